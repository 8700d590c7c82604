/*
 * Scan lifecycle listener whose onStart, onStop and onFinish are native and can reach the book
 * select activity stored at construction.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ScanListener;

class ScanStateListener implements ScanListener {
    final BookSelectActivity activity;

    static {
        // Runs once at class initialization, before any lifecycle callback.
        NativeUtil.classes3Ini0(120);
    }

    ScanStateListener(final BookSelectActivity a) {
        this.activity = a;
    }

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onFinish();

}
