package menu;

import android.view.Menu;

import app.view2.MenuProvider;

/**
 * Default bodies of MenuProvider's optional callbacks: both do nothing.
 */
public final class MenuProviderDefaults {

    private MenuProviderDefaults() {
    }

    public static void onPrepareMenu(MenuProvider provider, Menu menu) {
    }

    public static void onMenuClosed(MenuProvider provider, Menu menu) {
    }
}
