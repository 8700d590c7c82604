/*
 * BooleanCallback bound to one AIChatActivity. Its native onResult receives the success flag and
 * message from the operation that reports back through it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.io.http.BooleanCallback;

public final class AIChatResultCallback implements BooleanCallback {
    public final AIChatActivity activity;

    static {
        // Runs once, when the class is loaded, ahead of any onResult call on an instance.
        NativeUtil.classes2Ini0(1515);
    }

    public AIChatResultCallback(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
