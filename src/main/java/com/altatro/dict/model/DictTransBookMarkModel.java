/*
 * Describes one bookmark: a name, a url, a remote icon and a local icon, plus a path used by
 * atRoot, belongsToRoot and parentPath. promotionOrder starts at -1, and the other fields stay
 * null until assigned.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class DictTransBookMarkModel {
    public String icon;
    public String iconLocal;
    public String name;
    public String path;
    public int promotionOrder = -1;
    public String url;

    public native boolean atRoot();

    public native boolean belongsToRoot();

    public native String getLoadIcon();

    public native String parentPath();

    static {
        NativeUtil.classes3Ini0(638);
    }
}
