package app.view2;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

// Supplies a screen's options menu items (defaults for the optional two: menu.MenuProviderDefaults).
public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);

    void onPrepareMenu(Menu menu);

    void onMenuClosed(Menu menu);
}
