// Stand-in for the Xiaohongshu share SDK (no such app here): an image given by uri or url.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

public class XhsImageResourceBean {
    public final Uri uri;
    public final String url;

    public XhsImageResourceBean(Uri uri) {
        this.uri = uri;
        this.url = null;
    }

    private XhsImageResourceBean(String url) {
        this.uri = null;
        this.url = url;
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(url);
    }
}
