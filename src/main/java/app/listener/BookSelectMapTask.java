/*
 * Runnable pairing a BookSelectActivity with a raw, untyped Map, both fixed at construction, for a
 * native run(); the map's key and value types get no compile-time check.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectMapTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(17);
    }
    public final BookSelectActivity activity;
    public final Map map;
    public BookSelectMapTask(BookSelectActivity activity, Map map) { this.activity = activity; this.map = map; }
    @Override
    public final native void run();
}
