/*
 * Runnable that stores a PeldeniaActivity$7 listener and a View in final fields for its native run
 * method.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class PeldeniaActivity$7$1 implements Runnable {

    static {
        // Runs once when the class is initialized, before any instance is constructed.
        NativeUtil.classes2Ini0(578);
    }

    PeldeniaActivity$7$1(final PeldeniaActivity$7 clickListener, final View view) {
        this.clickListener = clickListener;
        this.view = view;
    }

    @Override
    public native void run();

    final View view;

    final PeldeniaActivity$7 clickListener;
}
