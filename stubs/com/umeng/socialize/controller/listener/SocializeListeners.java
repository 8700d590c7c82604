// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// its listeners; UMAuthListener: a(Bundle, h) done, a(h) started, a(error, h) failed, b(h) cancelled.
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.h;

public class SocializeListeners {
    public interface UMAuthListener {
        void a(Bundle value, h platform);

        void a(h platform);

        void a(com.umeng.socialize.b.a_2 error, h platform);

        void b(h platform);
    }
}
