/*
 * Holds one process-wide handler that posts work to the main looper.
 */
package ui;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class MainThread {
    public static final Handler instance = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
