/*
 * Stateless ResultCallback whose onResult, taking a flag and a string, is implemented natively.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class PrefResultCallback implements rc.ResultCallback {
    static {
        NativeUtil.classes2Ini0(1225);
    }

    @Override
    public final native void onResult(boolean z, String str);
}
