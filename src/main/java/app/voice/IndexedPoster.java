package app.voice;

import androidx.core.app.NativeUtil;

public final class IndexedPoster implements Runnable {
    public final int idx;
    public final RecordingTask.Starter owner;

    static {
        NativeUtil.classes3Ini0(128);
    }

    public IndexedPoster(final RecordingTask.Starter owner, final int idx) {
        this.owner = owner;
        this.idx = idx;
    }

    @Override // java.lang.Runnable
    public final void run() {
        owner.start(idx);
    }
}
