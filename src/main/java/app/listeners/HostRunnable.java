/*
 * Runnable bound to one BookShelfFragment, fixed at construction; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class HostRunnable implements Runnable {

    public final BookShelfFragment host;

    public HostRunnable(BookShelfFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1754);
    }
}
