/*
 * Menu provider for a TransAIChatActivity. Creating the menu and handling a selected item are
 * native, and OooO0Oo and OooO0OO match those two signatures. Preparing and closing the menu defer
 * to MenuProviderDefaults.
 */
package com.altatro.dict.activity;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import menu.MenuProviderDefaults;
import app.view2.MenuProvider;

public final class TransAIChatActivity$1 implements MenuProvider {

    final TransAIChatActivity activity;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(721);
    }

    TransAIChatActivity$1(TransAIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        // Delegates to the shared default with this provider as the target, rather than handling
        // the prepare step here.
        MenuProviderDefaults.onPrepareMenu(this, menu);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        MenuProviderDefaults.onMenuClosed(this, menu);
    }

    public native boolean OooO0OO(MenuItem menuItem);

    public native void OooO0Oo(Menu menu, MenuInflater menuInflater);

    @Override
    public native boolean onMenuItemSelected(MenuItem menuItem);

    @Override
    public native void onCreateMenu(Menu menu, MenuInflater menuInflater);
}
