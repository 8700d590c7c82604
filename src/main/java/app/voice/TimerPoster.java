package app.voice;

import androidx.core.app.NativeUtil;

public final class TimerPoster implements Runnable {
    public final ProgressTimerTask owner;

    static {
        NativeUtil.classes3Ini0(144);
    }

    public TimerPoster(final ProgressTimerTask owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProgressTimerTask.tick(owner);
    }
}
