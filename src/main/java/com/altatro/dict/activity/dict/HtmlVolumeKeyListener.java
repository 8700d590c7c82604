package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util2.VolumeKeyHandler;

class HtmlVolumeKeyListener implements VolumeKeyHandler.KeyListener {

    final HtmlViewActivity activity;

    static {
        NativeUtil.classes2Ini0(398);
    }

    HtmlVolumeKeyListener(final HtmlViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDown();

    @Override
    public native void onUp();

}
