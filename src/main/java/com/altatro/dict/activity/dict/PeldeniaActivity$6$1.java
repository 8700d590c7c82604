/*
 * Runnable holding an enclosing PeldeniaActivity$6 and a View; its run body is implemented in
 * native code.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class PeldeniaActivity$6$1 implements java.lang.Runnable {

    final PeldeniaActivity$6 outer;
    final View view;

    static {
        // Runs once when the class is initialized, before any instance is created.
        NativeUtil.classes2Ini0(946);
    }

    PeldeniaActivity$6$1(final PeldeniaActivity$6 outer, final View view) {
        this.outer = outer;
        this.view = view;
    }

    @Override
    public native void run();
}
