// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// the QQ sign-on handler.
package com.umeng.socialize.sso;

import android.app.Activity;

public class f extends g {
    public f(Activity activity, String appId, String appKey) {
    }
}
