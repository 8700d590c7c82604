/*
 * Supplies the default BookActionListener long-press behaviour, which forwards into an empty
 * handler and so has no effect.
 */
package app.recite.ui;

import com.altatro.recite.model.ReciteDBInfo;

public final class LanlaRenListAdapterKt {
    // Default action handler; does nothing
    public static void onBookOpenedDefault(LanlaRenListAdapter.BookActionListener listener, ReciteDBInfo db) {
    }

    public static void requireBookInfo(LanlaRenListAdapter.BookActionListener listener, ReciteDBInfo db) {
        onBookOpenedDefault(listener, db);
    }
}
