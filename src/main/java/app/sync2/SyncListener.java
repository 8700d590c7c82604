/*
 * Callback interface for sync: it receives a request's progress value, or its status with a
 * success flag.
 */
package app.sync2;

import app.event.Request2;

public interface SyncListener {
    void onBookProgressChanged(Request2 book, int progress);

    void onBookStatusChanged(Request2 book, int requestStatus, boolean success);
}
