// Stand-in for the Xiaohongshu share SDK (no such app here): the images of a note.
package com.xingin.xhssharesdk.model.sharedata;

import java.util.List;

public class XhsImageInfo {
    public final List<XhsImageResourceBean> imageResourceBeans;

    public XhsImageInfo(List<XhsImageResourceBean> imageResourceBeans) {
        this.imageResourceBeans = imageResourceBeans;
    }
}
