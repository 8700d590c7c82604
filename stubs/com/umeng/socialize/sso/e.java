// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// the Sina Weibo sign-on handler.
package com.umeng.socialize.sso;

public class e extends g {
}
