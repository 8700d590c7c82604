/*
 * Receiver for menu item updates: title, icon, checked and active state, refresh, clearing and
 * item clicks.
 */
package callback;

import android.view.MenuItem;

import throw_.u79e;

public interface MenuCallback {
    void setTitle(@u79e String title);

    void setIconRes(int res);

    void setChecked(boolean checked);

    void setActive(boolean active);

    void refresh();

    void clear();

    boolean OnMenuItemClickListener(MenuItem item);
}
