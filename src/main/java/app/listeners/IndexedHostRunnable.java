/*
 * Binds a BookShelfFragment and an int index into a Runnable whose native run body uses both when
 * the Runnable is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class IndexedHostRunnable implements Runnable {
    public final BookShelfFragment host;
    public final int index;

    static {
        NativeUtil.classes2Ini0(1659);
    }

    public IndexedHostRunnable(BookShelfFragment host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final native void run();
}
