/*
 * Adapts a BooleanCallback to the ResultListener interface; the native onResult receives the flag
 * and result object, with the wrapped callback held in the final field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import net.melsatia.ResultListener;

public final class BooleanResultAdapter implements ResultListener {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes3Ini0(67);
    }

    public BooleanResultAdapter(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean n, Object obj);
}
