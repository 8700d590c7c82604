/*
 * ToggleImageHandler listener bound to one PeldeniaActivity; both callbacks, onTick and
 * onModeChanged, are native and reach the activity through its final field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.ToggleImageHandler;

class ToggleHandlerListener implements ToggleImageHandler.ToggleListener {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(883);
    }

    ToggleHandlerListener(final PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTick();

    @Override
    public native void onModeChanged();
}
