/*
 * Drawer listener tied to one reader activity; it handles only the drawer-opened event, through a
 * native method that works with the stored activity.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.drawerlayout.widget.DrawerLayout;

public final class CommonReaderActivity$1 extends DrawerLayout.SimpleDrawerListener {
    final CommonReaderActivity activity;

    static {
        // Runs once when the class is first loaded, before the constructor or the listener
        // callback can be used.
        NativeUtil.classes2Ini0(1832);
    }

    CommonReaderActivity$1(CommonReaderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onDrawerOpened(View drawerView);
}
