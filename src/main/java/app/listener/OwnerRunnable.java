/*
 * Runnable that holds a BookListFragment. The type has no import, so Java resolves it within the
 * app.listener package.
 */
package app.listener;

import androidx.core.app.NativeUtil;

public final class OwnerRunnable implements Runnable {
    public final BookListFragment owner;

    static {
        NativeUtil.classes3Ini0(356);
    }

    public OwnerRunnable(BookListFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
