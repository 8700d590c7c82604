/*
 * Holds an online dictionary's settings; wordUrl puts the URL-encoded word in place of every
 * placeholder in the rawUrl template.
 */
package com.altatro.dict;

import app.crypto.CipherHelper;
import app.ui.AppUtils;

public class DicOnlineInfo {
    public int dictID;

    public String dicName;

    public String rawUrl;

    public int color;

    public boolean visible;

    public boolean official;

    public String wordUrl(String org) {
        return rawUrl.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), AppUtils.urlEncode(org));
    }
}
