package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;

import app.event.Request2;
import app.factory.Config2;

/**
 * Schedules the uploads of a destination: records the attempt and the time it may run, keyed by
 * the backend name. A destination already scheduled keeps its time unless the schedule is forced.
 */
public final class TransportImpl implements SyncListener {
    private static final String PREFS = "transport_schedule";

    private final SharedPreferences prefs;
    private final Config2 store;
    private final Store config;

    public TransportImpl(Context context, Config2 store, Store config) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.store = store;
        this.config = config;
    }

    @Override
    public void onBookProgressChanged(Request2 book, int progress) {
        onBookStatusChanged(book, progress, false);
    }

    @Override
    public void onBookStatusChanged(Request2 book, int requestStatus, boolean success) {
        String key = book.getBackendName();
        if (!success && prefs.contains(key + ".time")) {
            return;
        }
        prefs.edit()
                .putInt(key + ".attempt", requestStatus)
                .putLong(key + ".time", config.nextRunTime(requestStatus))
                .apply();
    }
}
