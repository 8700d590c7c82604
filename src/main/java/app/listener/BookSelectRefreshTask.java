/*
 * Runnable whose native run() has the BookSelectActivity passed to its constructor as its only
 * state; because the field is final, another activity needs a new task.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRefreshTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(23);
    }
    public final BookSelectActivity activity;
    public BookSelectRefreshTask(BookSelectActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
