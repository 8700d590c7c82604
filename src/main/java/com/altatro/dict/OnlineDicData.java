/*
 * Holds one online dictionary section: its request URL, script and display options. The static
 * factory fills it for a search by asking JniApi for the URL, and the two id methods derive
 * element ids for the section from libId.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;
import app.util2.Marker2;

@Marker2
public class OnlineDicData {
    public String url;
    public String referer;
    public String javascript;
    public String exp;
    public boolean appendHtml;
    public boolean fullPage;
    public int sectionStyle;
    public String sectionName;
    public String uuid;
    public String word;
    public int libId;

    public String pluginPath;
    public String pluginName;

    public String baseHtml;
    public boolean loadOnExpand = false;

    /**
     * Copies the search word, uuid, libId and style, and gets the URL from the native call using
     * page and pagelimit. The section name is set to a single space.
     */
    static public OnlineDicData getEudicOnlineDicData(String _search, String uuid, int libId, int style, int page, int pagelimit, String appSign) {
        OnlineDicData ret = new OnlineDicData();
        ret.uuid = uuid;
        ret.word = _search;
        ret.libId = libId;
        ret.url = JniApi.getEudicOnlineSearchUrl(JniApi.ptr_DicLib(),
                _search, "", libId, CipherHelper.decode(new byte[]{}, new byte[]{}), page, pagelimit, appSign);
        ret.javascript = CipherHelper.decode(new byte[]{}, new byte[]{});
        ret.sectionStyle = style;
        ret.sectionName = " ";
        // appendHtml becomes true for any page after the first, or when appSign differs from the
        // fixed value; page 1 with a matching sign leaves it false. Because equals is called on
        // appSign, it must not be null.
        if (page > 1 || !appSign.equals(CipherHelper.decode(new byte[]{}, new byte[]{}))) {
            ret.appendHtml = true;
        }
        return ret;
    }

    public String sectionId() {
        // A negative libId is mapped by the native call. Any other libId is appended to a fixed
        // prefix; for example, libId 7 gives the prefix followed by "7".
        if (libId < 0) {
            return JniApi.getMainDictIdToString(libId);
        }

        return CipherHelper.decode(new byte[]{}, new byte[]{}) + libId;
    }

    /**
     * The child id is always the section id plus a fixed suffix.
     */
    public String sectionChildId() {
        return sectionId() + CipherHelper.decode(new byte[]{}, new byte[]{});
    }
}
