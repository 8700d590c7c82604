/*
 * Counts one-second ticks on a java.util.Timer and reports each tick's formatted elapsed time and
 * tick count to an optional TickListener through AppExecutors.mainHandler. start schedules a
 * lazily created task on a lazily created timer. Each run reads the state, posts the listener
 * call, then advances tickCount. stop cancels both and replaces the lazies so start can be called
 * again, while markStopped only makes runs return early, which pauses counting without cancelling.
 */
package app.ui;

import com.altatro.utils.EuUtil;

import app.util2.AppExecutors;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PeriodicTimer {

    /**
     * Tick length in milliseconds, so tickCount * period is the elapsed time in milliseconds.
     */
    private final long period = 1000;
    /**
     * The unit depends on the last writer: formatElapsed stores milliseconds, while
     * getElapsedSeconds and setElapsedSeconds store seconds.
     */
    private long elapsed;
    private int tickCount;
    private boolean running;
    private TickListener listener;

    public interface TickListener {
        void onTick(String timeString, int currentSecond);
    }

    /**
     * Lazy, so the Timer and its thread are only created when start or stop first touches them.
     */
    private Lazy timer = LazyKt.lazy(this::createTimer);
    private Lazy task = LazyKt.lazy(() -> createTask(this));

    public final boolean isRunning() {
        return running;
    }

    public final String formatElapsed() {
        // For example, tickCount 5 gives 5 * 1000 = 5000 ms before formatting.
        elapsed = tickCount * period;
        String formatted = EuUtil.formatDuration(elapsed);
        return formatted;
    }

    public final int getElapsedSeconds() {
        elapsed = tickCount * period / 1000;
        return (int) elapsed;
    }

    public final long getElapsedMillis() {
        return getElapsedSeconds() * 1000L;
    }

    public final long getElapsed() {
        return elapsed;
    }

    public final void setElapsed(long newValue) {
        elapsed = newValue;
    }

    public final long getPeriod() {
        return period;
    }

    public final int getTickCount() {
        return tickCount;
    }

    public final void setTickCount(int newValue) {
        tickCount = newValue;
    }

    public final TickListener getListener() {
        return listener;
    }

    public final void setListener(TickListener newValue) {
        listener = newValue;
    }

    public final TimerTask getTask() {
        return (TimerTask) task.getValue();
    }

    public final Timer getTimer() {
        return (Timer) timer.getValue();
    }

    public final void markRunning() {
        running = true;
    }

    public final void setElapsedSeconds(int seconds) {
        elapsed = seconds;
        // For example, 90 seconds gives 90000 / 1000 = 90 ticks, so the next run reports count 90.
        tickCount = (int) (seconds * 1000 / period);
    }

    public final void markStopped() {
        running = false;
    }

    public final void setRunning(boolean newValue) {
        running = newValue;
    }

    public final void stop() {
        running = false;
        getTimer().cancel();
        getTimer().purge();
        // A cancelled Timer and an already scheduled TimerTask cannot be scheduled again, so both
        // lazies are replaced for the next start. tickCount is kept, so a later start resumes from
        // the same count.
        timer = LazyKt.lazy(this::createTimer);
        task = LazyKt.lazy(() -> createTask(this));
    }

    public final void start() {
        running = true;
        // A zero delay makes the first run fire at once, reporting tickCount 0 and zero elapsed
        // time.
        getTimer().schedule(getTask(), 0L, period);
    }

    private final Timer createTimer() {
        return new Timer();
    }

    private static final TimerTask createTask(PeriodicTimer u) {
        return new TimerTask() {
            final PeriodicTimer periodic = u;

            @Override
            public void run() {
                // Returning before the increment is what makes markStopped pause the count while
                // the timer keeps firing.
                if (!periodic.isRunning()) {
                    return;
                }

                // Both values are captured before posting, so the listener gets this tick's
                // numbers even though the increment below may run before the posted call does.
                String elapsed = periodic.formatElapsed();
                int count = periodic.getTickCount();

                AppExecutors.mainHandler.post(() -> notifyListener(periodic, elapsed, count));

                PeriodicTimer u = periodic;
                u.setTickCount(u.getTickCount() + 1);
            }

            private void notifyListener(PeriodicTimer u, String s, int i) {
                PeriodicTimer.TickListener listener = u.getListener();
                // With no listener set, the tick is still counted.
                if (listener != null) {
                    listener.onTick(s, i);
                }
            }
        };
    }
}
