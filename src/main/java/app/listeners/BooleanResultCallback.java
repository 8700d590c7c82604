package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

/**
 * BooleanCallback that keeps an AiTransEngineFragment; the native onResult gets a success flag and
 * a payload string on each call.
 */
public final class BooleanResultCallback implements BooleanCallback {

    public final AiTransEngineFragment owner;

    public BooleanResultCallback(AiTransEngineFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String payload);

    static {
        NativeUtil.classes2Ini0(1746);
    }
}
