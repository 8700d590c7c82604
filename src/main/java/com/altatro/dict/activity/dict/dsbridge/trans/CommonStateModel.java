/*
 * Mutable holder for which kind of translation page is shown and its URL; every field is public
 * and starts as false or null.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import app.config.StringDecoder;

import app.util2.Marker2;

@Marker2
public class CommonStateModel {
    public boolean isAllTranslatePage;
    public boolean isKeywordPage;           //是否是keyword的翻译页面
    public boolean isSingleTranslatePage;
    public String urlString;                //页面URL

    public static final String NOTIFICATION_STATE_CHANGED = StringDecoder.decode(new byte[]{}, new byte[]{});
}
