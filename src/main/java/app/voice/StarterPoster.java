package app.voice;

import androidx.core.app.NativeUtil;

public final class StarterPoster implements Runnable {
    public final RecordingTask.Starter owner;

    static {
        NativeUtil.classes3Ini0(131);
    }

    public StarterPoster(final RecordingTask.Starter owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        owner.start(0);
    }
}
