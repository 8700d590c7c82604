/*
 * Runnable carrying one BookSelectActivity into a native run(), so it can be posted to a handler
 * or executor and act on that activity later.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectLoadTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(20);
    }
    public final BookSelectActivity activity;
    public BookSelectLoadTask(BookSelectActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
