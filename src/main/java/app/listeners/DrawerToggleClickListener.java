/*
 * Click handler that carries a DictFragment, a view and a DrawerLayout into its native onClick, so
 * a click can act on the drawer without looking these up again. All three are fixed at
 * construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggleClickListener implements View.OnClickListener {
    public final DictFragment owner;
    public final View drawerBinding;
    public final DrawerLayout drawerLayout;

    static {
        NativeUtil.classes2Ini0(196);
    }

    public DrawerToggleClickListener(DictFragment owner, View drawerBinding, DrawerLayout drawerLayout) {
        this.owner = owner;
        this.drawerBinding = drawerBinding;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final native void onClick(final View v);
}
