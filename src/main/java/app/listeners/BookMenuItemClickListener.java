/*
 * Captures a host fragment, a list position, an EuBookMeta and an int item id in final fields, so
 * the native onMenuItemClick can use them when a popup menu item is chosen.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EuBookMeta;

public final class BookMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final EuBookMeta book;
    public final int itemId;
    public final BookShelfFragment host;
    public final int position;

    static {
        NativeUtil.classes2Ini0(1682);
    }

    /**
     * Parameter order differs from the field declarations: callers pass host, position, book, then
     * itemId.
     */
    public BookMenuItemClickListener(BookShelfFragment host, int position, EuBookMeta book, int itemId) {
        this.host = host;
        this.position = position;
        this.book = book;
        this.itemId = itemId;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);
}
