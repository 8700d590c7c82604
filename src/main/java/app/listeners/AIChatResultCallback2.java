/*
 * BooleanCallback bound to an AIChatActivity, with the same shape as AIChatResultCallback but its
 * own native onResult and its own class-load call.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.io.http.BooleanCallback;

public final class AIChatResultCallback2 implements BooleanCallback {
    public final AIChatActivity activity;

    static {
        // Class-load step; it passes a different number than AIChatResultCallback does.
        NativeUtil.classes2Ini0(1517);
    }

    public AIChatResultCallback2(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
