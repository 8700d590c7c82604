// Stand-in for the Xiaohongshu share SDK (no such app here): registering fails and a shared note reports an error.
package com.xingin.xhssharesdk.core;

import android.content.Context;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

/**
 * In this stub, registerApp reports an error to a non-null callback, openUrlInXhs does nothing,
 * and shareNote only reports an error to the callback last given to setShareCallback, if one is
 * set.
 */
public class XhsShareSdk {
    private static XhsShareCallback shareCallback;

    public static void registerApp(Context context, String appId, XhsShareGlobalConfig config, XhsShareRegisterCallback callback) {
        if (callback != null) {
            callback.onError(-1, "Xiaohongshu share SDK not present", null);
        }
    }

    public static void setShareCallback(XhsShareCallback callback) {
        shareCallback = callback;
    }

    public static void openUrlInXhs(Context context, String url) {
    }

    public static void shareNote(Context context, XhsNote note) {
        if (shareCallback != null) {
            shareCallback.onError2("", -1, -1, "Xiaohongshu is not installed", null);
        }
    }

    /** The SDK's error log. */
    public static void OooO0Oo(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }
}
