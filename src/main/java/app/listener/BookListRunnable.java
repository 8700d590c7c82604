/*
 * Runnable carrying a BookSelectActivity and an untyped List, both final and fixed at
 * construction. Run is native, so the element type is not checked in Java.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.List;

public final class BookListRunnable implements Runnable {
    public final BookSelectActivity activity;
    public final List list;

    static {
        NativeUtil.classes3Ini0(725);
    }

    public BookListRunnable(BookSelectActivity bookSelectActivity, List list) {
        this.activity = bookSelectActivity;
        this.list = list;
    }

    @Override
    public final native void run();

}
