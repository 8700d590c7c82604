/*
 * ResultListener with no fields; its native onResult has only the flag and object it is passed to
 * work with.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

public final class IgnoreResultCallback implements ResultListener {
    static {
        NativeUtil.classes3Ini0(35);
    }

    @Override
    public final native void onResult(boolean n, Object obj);
}
