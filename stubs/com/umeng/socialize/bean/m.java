// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// the SDK's config: a(g) adds a sign-on handler, the static a(int) finds none for a request code.
package com.umeng.socialize.bean;

import com.umeng.socialize.sso.g;

public class m {
    public void a(g handler) {
    }

    public static g a(int requestCode) {
        return null;
    }
}
