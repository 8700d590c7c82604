// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// its factory; a(descriptor) gives the service.
package com.umeng.socialize.controller;

public class a_2 {
    public static UMSocialService a(String descriptor) {
        return new UMSocialService();
    }
}
