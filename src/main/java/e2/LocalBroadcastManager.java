package e2;

import android.content.Context;
import android.content.Intent;

/**
 * In-process broadcasts (over androidx LocalBroadcastManager).
 */
public final class LocalBroadcastManager {

    private static LocalBroadcastManager instance;

    private final androidx.localbroadcastmanager.content.LocalBroadcastManager delegate;

    private LocalBroadcastManager(Context context) {
        delegate = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Sends intent to the receivers registered in this process; true when any matched. */
    public boolean OooO0Oo(Intent intent) {
        return delegate.sendBroadcast(intent);
    }
}
