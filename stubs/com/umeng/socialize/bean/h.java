// Stand-in for an old Umeng social SDK (obfuscated names kept as the callers use them; no SDK here):
// the platform list (WEIXIN, QQ, SINA).
package com.umeng.socialize.bean;

public enum h {
    WEIXIN, QQ, SINA
}
