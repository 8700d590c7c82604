// Stand-in for the Umeng share SDK's web-page media (no share SDK here).
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}
