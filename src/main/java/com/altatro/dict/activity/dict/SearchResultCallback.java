/*
 * A WordCallback for a PeldeniaActivity that carries a boolean flag chosen at construction, so one
 * class serves both settings; native onResult gets the success flag and the word.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.WordCallback;

class SearchResultCallback implements WordCallback {
    final PeldeniaActivity activity;
    final boolean showPopup;

    static {
        NativeUtil.classes2Ini0(256);
    }

    SearchResultCallback(PeldeniaActivity a, boolean popup) {
        activity = a;
        showPopup = popup;
    }

    @Override
    public native void onResult(boolean success, String word);
}
