/*
 * Forwards receiver registration, sending and unregistration to a LocalBroadcastManager; obtain a
 * wrapper with OooO0O0, then use OooO0OO, OooO0Oo and OooO0o on it.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * In-process broadcasts (short names): a view of {@link LocalBroadcastManager}.
 */
public final class u37f {
    private final LocalBroadcastManager manager;

    private u37f(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** getInstance */
    public static u37f OooO0O0(Context context) {
        // Each call builds a new wrapper around what LocalBroadcastManager.getInstance returns for
        // the context.
        return new u37f(LocalBroadcastManager.getInstance(context));
    }

    /** registerReceiver */
    public void OooO0OO(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /** sendBroadcast */
    public boolean OooO0Oo(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    /** unregisterReceiver */
    public void OooO0o(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
