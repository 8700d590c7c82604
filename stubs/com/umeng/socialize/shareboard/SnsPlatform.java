// Stand-in for the Umeng share SDK's share-board entry (no share SDK here): plain fields.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public String mIcon;
    public String mGrayIcon;
    public SHARE_MEDIA mPlatform;
}
