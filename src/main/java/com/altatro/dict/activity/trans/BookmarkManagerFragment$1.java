package com.altatro.dict.activity.trans;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;

import app.view2.u7a3;
import app.view2.u7a4;

public final class BookmarkManagerFragment$1 implements u7a4 {
    final BookmarkManagerFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1667);
    }

    BookmarkManagerFragment$1(BookmarkManagerFragment bookmarkManagerFragment) {
        this.$fragment = bookmarkManagerFragment;
    }

    // Bridge to the native click handler of the menu action view
    public static void onActionViewClick(BookmarkManagerFragment fragment, View view) {
        OooO0o(fragment, view);
    }

    @Override
    public void OooO00o(Menu menu) {
        u7a3.OooO00o(this, menu);
    }

    @Override
    public void OooO0O0(Menu menu) {
        u7a3.OooO0O0(this, menu);
    }

    private static final native void OooO0o(BookmarkManagerFragment fragment, View view);

    @Override
    public native boolean OooO0OO(MenuItem item);

    @Override
    public native void OooO0Oo(Menu menu, MenuInflater inflater);
}
