// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// its service; a(activity, platform, listener) asks for sign-on, which fails here (no SDK).
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.h;
import com.umeng.socialize.bean.m;
import com.umeng.socialize.controller.listener.SocializeListeners;

public class UMSocialService {
    private final m config = new m();

    public m c() {
        return config;
    }

    public void a(Context context, h platform, SocializeListeners.UMAuthListener listener) {
        if (listener != null) {
            listener.a(new com.umeng.socialize.b.a_2("no sign-on SDK for " + platform), platform);
        }
    }
}
