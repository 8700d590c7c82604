/*
 * A Runnable that carries a PopupClickListener and a View, so that its native run can act on both
 * when it is executed later.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class PopupPositionRunnable implements Runnable {
    final PopupClickListener listener;
    final View view;

    static {
        NativeUtil.classes2Ini0(547);
    }

    @Override
    public native void run();

    PopupPositionRunnable(PopupClickListener l, View v) {
        listener = l;
        view = v;
    }
}
