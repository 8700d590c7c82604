// Stand-in for the HMS sign-in entry point (no HMS Core here).
package com.huawei.hms.support.hwid;

import android.content.Context;

import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    public static HuaweiIdAuthService getService(Context context, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService();
    }
}
