/*
 * Runnable that keeps a single BookSelectActivity reference, final and set once in the
 * constructor, and hands its run body to native code.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookRefreshRunnable implements Runnable {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(721);
    }

    public BookRefreshRunnable(BookSelectActivity bookSelectActivity) {
        this.activity = bookSelectActivity;
    }

    @Override
    public final native void run();

}
