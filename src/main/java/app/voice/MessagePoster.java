package app.voice;

import androidx.core.app.NativeUtil;

public final class MessagePoster implements Runnable {
    public final String errMessage;
    public final RecordingTask owner;

    static {
        NativeUtil.classes3Ini0(138);
    }

    public MessagePoster(final RecordingTask owner, final String errMessage) {
        this.owner = owner;
        this.errMessage = errMessage;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
