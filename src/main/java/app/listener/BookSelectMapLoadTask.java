/*
 * Runnable that captures a BookSelectActivity and a raw Map at construction; both references are
 * final, so its native run() sees exactly those two objects.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectMapLoadTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(28);
    }
    public final BookSelectActivity activity;
    public final Map map;
    public BookSelectMapLoadTask(BookSelectActivity activity, Map map) { this.activity = activity; this.map = map; }
    @Override
    public final native void run();
}
