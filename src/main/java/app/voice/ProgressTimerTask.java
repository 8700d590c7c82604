package app.voice;

import androidx.core.app.NativeUtil;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final RecordingTask owner;

    static {
        NativeUtil.classes3Ini0(714);
    }

    ProgressTimerTask(final RecordingTask owner) {
        this.owner = owner;
    }

    // Counts up to 100 ticks, reporting the remaining count, then finishes.
    public static void tick(final ProgressTimerTask task) {
        if (100 <= task.owner.tickCount) {
            task.owner.finish();
        } else if (task.owner.listener != null) {
            task.owner.listener.onProgress(100 - task.owner.tickCount);
        }
        task.owner.tickCount++;
    }

    @Override
    public void run() {
        owner.handler.post(new TimerPoster(this));
    }
}
