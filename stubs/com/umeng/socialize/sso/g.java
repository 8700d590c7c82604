// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// the base single-sign-on handler; a() takes the sign-on activity's result.
package com.umeng.socialize.sso;

import android.content.Intent;

public class g {
    public void a(int requestCode, int resultCode, Intent data) {
    }

    /** Registers this handler with the SDK. */
    public void q() {
    }
}
