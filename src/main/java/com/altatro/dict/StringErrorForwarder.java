/*
 * Implements u560 whose single final field is a ResultCallback set by the constructor. The native
 * onFailure gets an IOException, and the native onResponse gets a u797.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

import qh0.u52e;
import qh0.u560;
import qh0.u797;

class StringErrorForwarder implements u560 {
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(90);
    }

    StringErrorForwarder(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
