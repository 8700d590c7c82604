/*
 * Runnable holding one JSONException; run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import org.json.JSONException;

public final class NativeJsonErrorTask implements Runnable {

    public final JSONException error;

    static {
        NativeUtil.classes2Ini0(242);
    }

    public NativeJsonErrorTask(JSONException error) {
        this.error = error;
    }

    @Override
    public final native void run();

}
