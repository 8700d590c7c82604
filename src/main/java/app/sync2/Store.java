package app.sync2;

import app.settings.Settings2;

/**
 * When an upload is tried again: 30 seconds after the first failure, doubling with every attempt,
 * never later than a day.
 */
public final class Store {
    private static final long BASE_DELAY_MS = 30_000L;
    private static final long MAX_DELAY_MS = 24L * 60 * 60 * 1000;

    private final Settings2 clock;

    private Store(Settings2 clock) {
        this.clock = clock;
    }

    public static Store create(Settings2 clock) {
        return new Store(clock);
    }

    /** The time the given attempt (1 for the first) may run. */
    public long nextRunTime(int attempt) {
        long delay = BASE_DELAY_MS << Math.min(Math.max(attempt - 1, 0), 20);
        return clock.getTime() + Math.min(delay, MAX_DELAY_MS);
    }
}
