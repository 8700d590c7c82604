// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// the SDK's error.
package com.umeng.socialize.b;

public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
