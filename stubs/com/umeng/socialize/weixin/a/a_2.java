// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// the WeChat sign-on handler.
package com.umeng.socialize.weixin.a;

import android.content.Context;

import com.umeng.socialize.sso.g;

public class a_2 extends g {
    public a_2(Context context, String appId, String appSecret) {
    }
}
