// Stand-in for the Umeng share SDK's platform list (no share SDK here).
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.Locale;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, SINA, QQ, QZONE, DINGTALK, SMS, EMAIL, MORE;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mKeyword = toString();
        // The label is the lowercase name and the icons are empty, whereas Umeng gives resource
        // names.
        platform.mShowWord = name().toLowerCase(Locale.ROOT);
        platform.mIcon = "";
        platform.mGrayIcon = "";
        platform.mPlatform = this;
        return platform;
    }
}
