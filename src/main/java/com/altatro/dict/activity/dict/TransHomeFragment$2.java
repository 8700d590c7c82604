/*
 * Menu provider for one TransHomeFragment: building the menu and handling item taps are native.
 * Preparing the menu and closing it are passed to MenuProviderDefaults with this provider, so
 * those two steps keep that shared behavior, and the fragment is kept for the native handlers to
 * use.
 */
package com.altatro.dict.activity.dict;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.view2.MenuProvider;
import menu.MenuProviderDefaults;

public final class TransHomeFragment$2 implements MenuProvider {
    final TransHomeFragment val$fragment;

    static {
        NativeUtil.classes2Ini0(648);
    }

    TransHomeFragment$2(TransHomeFragment fragment) {
        val$fragment = fragment;
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        // Passes itself so the default code works on this provider.
        MenuProviderDefaults.onPrepareMenu(this, menu);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        MenuProviderDefaults.onMenuClosed(this, menu);
    }

    @Override
    public native boolean onMenuItemSelected(MenuItem menuItem);

    @Override
    public native void onCreateMenu(Menu menu, MenuInflater menuInflater);
}
