/*
 * BooleanCallback for the custom translation style activity. The native onResult receives a
 * boolean and a message string, with the activity stored at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;
import com.altatro.io.http.BooleanCallback;

public final class TransStyleResultCallback implements BooleanCallback {

    public final TransStyleCustomActivity activity;

    static {
        NativeUtil.classes2Ini0(1074);
    }

    public TransStyleResultCallback(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean ret, String msg);
}
