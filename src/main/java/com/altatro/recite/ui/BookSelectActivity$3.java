/*
 * Status listener bound to one BookSelectActivity; its native onStarted, onCompleted and
 * onCancelled handlers report three outcomes of an operation and reach the page through the
 * activity field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.StatusListener;

class BookSelectActivity$3 implements StatusListener {
    final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(234);
    }

    BookSelectActivity$3(final BookSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onStarted();

    @Override
    public native void onCompleted();

    @Override
    public native void onCancelled();
}
