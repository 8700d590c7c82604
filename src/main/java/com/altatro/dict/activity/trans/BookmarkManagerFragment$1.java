/*
 * MenuProvider bound to one BookmarkManagerFragment. onPrepareMenu and onMenuClosed take the
 * shared defaults from MenuProviderDefaults by passing this provider along, while creating the
 * menu and handling item selection stay native. OooO0Oo and OooO0OO share the signatures of
 * onCreateMenu and onMenuItemSelected. onActionViewClick is a static bridge that passes the
 * fragment explicitly to the native OooO0o.
 */
package com.altatro.dict.activity.trans;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;

import menu.MenuProviderDefaults;
import app.view2.MenuProvider;

public final class BookmarkManagerFragment$1 implements MenuProvider {
    final BookmarkManagerFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1667);
    }

    BookmarkManagerFragment$1(BookmarkManagerFragment bookmarkManagerFragment) {
        this.$fragment = bookmarkManagerFragment;
    }

    // Bridge to the native click handler of the menu action view
    public static void onActionViewClick(BookmarkManagerFragment fragment, View view) {
        // Static bridge: the fragment is passed explicitly, so no provider instance is needed.
        OooO0o(fragment, view);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        // Passing this gives the defaults the provider they act for; no fragment state is touched
        // here.
        MenuProviderDefaults.onPrepareMenu(this, menu);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        MenuProviderDefaults.onMenuClosed(this, menu);
    }

    private static final native void OooO0o(BookmarkManagerFragment fragment, View view);

    public native boolean OooO0OO(MenuItem item);

    public native void OooO0Oo(Menu menu, MenuInflater inflater);

    @Override
    public native boolean onMenuItemSelected(MenuItem menuItem);

    @Override
    public native void onCreateMenu(Menu menu, MenuInflater menuInflater);
}
