/*
 * Keeps a ResultCallback and an org.json JSONArray as final fields. The array reference is stored
 * as given, so later changes to that JSONArray are visible to the native run.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import org.json.JSONArray;

import app.config.ResultCallback;

public final class DeliverJsonArrayTask implements Runnable {
    public final ResultCallback callback;
    public final JSONArray array;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(139);
    }

    public DeliverJsonArrayTask(ResultCallback callback, JSONArray array) {
        this.callback = callback;
        this.array = array;
    }

    @Override
    public final native void run();
}
