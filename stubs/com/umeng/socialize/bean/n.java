// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// the share entity a post listener receives.
package com.umeng.socialize.bean;

public class n {
}
