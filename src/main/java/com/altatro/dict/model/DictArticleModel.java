/*
 * Describes one article entry: title, special title, excerpt, thumbnail and original image URLs, a
 * source URL, a uuid and an item_action code. item_action starts at 0 and hide_specialtitle at
 * false. ACTION is a private string set in the static block after NativeUtil.classes3Ini0(448).
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

public class DictArticleModel {
    private static final String ACTION;
    public String excerpt;
    public boolean hide_specialtitle = false;
    public String image_url_origin;
    public String image_url_thumbnail;
    public int item_action = 0;
    public String source_url;
    public String specialtitle;
    public String title;
    public String uuid;

    public native String buildDeepLinkUrl(String query);

    public static native DictArticleModel testModel();

    static {
        NativeUtil.classes3Ini0(448);
        ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
