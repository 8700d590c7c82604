/*
 * Describes one product: name, description, image URL, platforms, an item_action string and
 * item_data. It offers boolean checks and package-name getters on top of these fields.
 * APP_TAG_SPLIT is a public constant set from StringDecoder.decode after
 * NativeUtil.classes3Ini0(472) in the static block.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

public class EuProductModel {
    public static final String APP_TAG_SPLIT;
    public String description;
    public String image_url;
    public String item_action;
    public String item_data;
    public String name;
    public String platforms;

    public native boolean filterUrl(String url);

    public native String getClientPackageName();

    public native String getDetailUrl();

    public native String getDownloadClientPackageName();

    public native boolean isDictApp();

    public native boolean isInstalled();

    public native boolean isMobileClientApp();

    public native boolean isReaderApp();

    public native boolean isTingApp();

    public native boolean isTransApp();

    public native boolean isWechatMiniProgram();

    static {
        NativeUtil.classes3Ini0(472);
        APP_TAG_SPLIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
