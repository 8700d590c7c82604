/*
 * Runnable carrying a BookSelectActivity and an untyped Map, both final and fixed at construction.
 * Run is native, so key and value types are not checked in Java.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookMapRunnable implements Runnable {
    public final BookSelectActivity activity;
    public final Map map;

    static {
        NativeUtil.classes3Ini0(720);
    }

    public BookMapRunnable(BookSelectActivity bookSelectActivity, Map map) {
        this.activity = bookSelectActivity;
        this.map = map;
    }

    @Override
    public final native void run();

}
