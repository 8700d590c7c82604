/*
 * A WordCallback for a PeldeniaActivity; native onResult receives a success flag and a word string
 * and reaches the activity through its final field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.WordCallback;

class PopupResultCallback implements WordCallback {

    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(253);
    }

    @Override
    public native void onResult(boolean success, String word);

    PopupResultCallback(PeldeniaActivity a) {
        activity = a;
    }
}
