/*
 * Runnable that keeps one BookListActivity given at construction, for the native run to use
 * whenever the runnable is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListRunnable implements Runnable {
    public final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(868);
    }

    public BookListRunnable(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
