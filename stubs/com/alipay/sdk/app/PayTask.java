// Stand-in for the Alipay SDK's payment task (billing; no Alipay here): every payment ends unpaid, with the
// result the SDK gives when the user cancels (status 6001).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={};result={}";
    }
}
