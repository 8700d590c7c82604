package com.altatro.dict.activity;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.view2.u7a3;
import app.view2.u7a4;

public final class TransAIChatActivity$1 implements u7a4 {

    final TransAIChatActivity activity;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(721);
    }

    TransAIChatActivity$1(TransAIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OooO00o(Menu menu) {
        u7a3.OooO00o(this, menu);
    }

    @Override
    public void OooO0O0(Menu menu) {
        u7a3.OooO0O0(this, menu);
    }

    @Override
    public native boolean OooO0OO(MenuItem menuItem);

    @Override
    public native void OooO0Oo(Menu menu, MenuInflater menuInflater);
}
