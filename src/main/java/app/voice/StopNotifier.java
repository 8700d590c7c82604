package app.voice;

import androidx.core.app.NativeUtil;

public final class StopNotifier implements Runnable {
    public final RecordingTask owner;
    public final boolean result;

    static {
        NativeUtil.classes3Ini0(173);
    }

    public StopNotifier(final RecordingTask owner, final boolean result) {
        this.owner = owner;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
