// Stand-in for the Xiaohongshu share SDK (no such app here): the app is never found installed.
package com.xingin.xhssharesdk;

import android.content.Context;

public class XhsShareSdkTools {
    public static boolean isXhsInstalled(Context context) {
        return false;
    }
}
