package app.voice;

import androidx.core.app.NativeUtil;

public final class StatusPoster implements Runnable {
    public final RecordingTask owner;

    static {
        NativeUtil.classes3Ini0(133);
    }

    public StatusPoster(final RecordingTask owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
