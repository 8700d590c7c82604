package app.checks;

import android.content.ServiceConnection;

/**
 * A service connection that its supervisor binds and unbinds itself, shared by several clients;
 * ConnectionTracker keeps no map entry for it.
 */
public interface ManagedServiceConnection extends ServiceConnection {
}
