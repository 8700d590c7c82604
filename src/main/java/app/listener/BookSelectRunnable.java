/*
 * Runnable holding one BookSelectActivity, assigned once in the constructor. Its run method has no
 * Java body and is implemented natively.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRunnable implements Runnable {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(715);
    }

    public BookSelectRunnable(BookSelectActivity bookSelectActivity) {
        this.activity = bookSelectActivity;
    }

    @Override
    public final native void run();

}
