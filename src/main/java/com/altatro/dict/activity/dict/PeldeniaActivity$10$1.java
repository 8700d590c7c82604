/*
 * Holds a PeldeniaActivity$10 listener and a View for a Runnable; the native run method can reach
 * them only through these final fields.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class PeldeniaActivity$10$1 implements Runnable
{
    final PeldeniaActivity$10 val$listener;
    final View val$view;

    static {
        NativeUtil.classes2Ini0(1340);
    }

    PeldeniaActivity$10$1(final PeldeniaActivity$10 listener, final View view) {
        val$listener = listener;
        val$view = view;
    }

    @Override
    public native void run();
}
