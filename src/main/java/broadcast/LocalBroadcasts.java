package broadcast;

import android.content.Context;

import app.broadcast.LocalBroadcastManager;

/**
 * The app's in-process broadcast bus (one instance for the whole app).
 */
public final class LocalBroadcasts {

    private LocalBroadcasts() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
