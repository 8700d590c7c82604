/*
 * Runnable holding a raw ResultCallback and an org.json JSONException; the field type narrows the
 * stored error to JSON failures, and run is native.
 */
package app.config;

import androidx.core.app.NativeUtil;

import org.json.JSONException;

public final class JsonDispatchRunnable implements Runnable {
    public final ResultCallback listener;
    public final JSONException error;

    static {
        NativeUtil.classes2Ini0(717);
    }
    
    // native method
    @Override
    public final native void run();

    public JsonDispatchRunnable(ResultCallback listener, JSONException error) {
        this.listener = listener;
        this.error = error;
    }

}
