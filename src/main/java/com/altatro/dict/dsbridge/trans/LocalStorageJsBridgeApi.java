/*
 * Gives page JavaScript a small key/value store backed by DictApplication.prefs, with getItem,
 * setItem and removeItem. Each call expects a JSONObject carrying the key, and setItem also
 * expects the value. Every key is prefixed with PREF_PREFIX before it touches preferences, so the
 * page cannot read or overwrite unprefixed entries. A non-JSONObject argument or any exception is
 * swallowed: the setters do nothing and getItem returns an empty string.
 */
package com.altatro.dict.dsbridge.trans;

import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import strings.StringDecoder;

import app.setup.DictApplication;

import util.Keep;

import org.json.JSONObject;

@Keep
public class LocalStorageJsBridgeApi {
    /**
     * Namespace string exposed as a public field of this bridge object.
     */
    public final String NameSpace = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PREF_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TransWebView parentWebView;

    public LocalStorageJsBridgeApi(TransWebView parentWebview) {
        this.parentWebView = parentWebview;
    }

    /**
     * All three bridge methods route their keys through here, so stored entries share one prefix.
     */
    private String generateKey(String key) {
        return PREF_PREFIX + key;
    }

    @JavascriptInterface
    public String getItem(Object obj) {
        String key;
        if (obj instanceof JSONObject) {
            try {
                JSONObject object = (JSONObject) obj;
                key = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The default of "" means a missing key and a stored empty string look the same to
                // the caller.
                return DictApplication.prefs.getString(generateKey(key), "");
            } catch (Exception ex) {
                return "";
            }
        }
        return "";
    }

    @JavascriptInterface
    public void removeItem(Object obj) {
        String key;
        if (obj instanceof JSONObject) {
            try {
                JSONObject object = (JSONObject) obj;
                key = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                SharedPreferences.Editor editor = DictApplication.prefs.edit();
                editor.remove(generateKey(key));
                // apply() writes asynchronously, so the method returns before the change reaches
                // disk, though a following getItem already sees it.
                editor.apply();
            } catch (Exception ex) {
            }
        }
    }

    @JavascriptInterface
    public void setItem(Object obj) {
        String key;
        String value;
        if (obj instanceof JSONObject) {
            try {
                JSONObject object = (JSONObject) obj;
                // optString yields "" when the field is absent, so a missing key writes to the
                // bare prefix.
                key = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                value = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                SharedPreferences.Editor editor = DictApplication.prefs.edit();
                if (value != null) {
                    editor.putString(generateKey(key), value);
                } else {
                    editor.remove(generateKey(key));
                }
                editor.apply();
            } catch (Exception ex) {
            }
        }
    }
}
