package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import callbacks.ActionCallback;

public final class CallbackRelay implements ActionCallback {
    public final BooleanCallback callback;
    public final RecordingTask owner;

    static {
        NativeUtil.classes3Ini0(135);
    }

    public CallbackRelay(final RecordingTask owner, final BooleanCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void onAction(Object data);
}
