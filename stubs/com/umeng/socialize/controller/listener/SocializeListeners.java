// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// its listeners; UMAuthListener: a(Bundle, h) done, a(h) started, a(error, h) failed, b(h) cancelled;
// SnsPostListener: a() started, a(status, entity) done.
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.h;
import com.umeng.socialize.bean.n;

public class SocializeListeners {
    public interface UMAuthListener {
        void a(Bundle value, h platform);

        void a(h platform);

        void a(com.umeng.socialize.b.a_2 error, h platform);

        void b(h platform);
    }

    public interface SnsPostListener {
        void a();

        void a(int status, n entity);
    }
}
