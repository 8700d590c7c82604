/*
 * Receives the result of an AmbilWarnaDialog colour picker for an OnLineDictActivity. Both
 * callbacks are native and reach the activity, the int array and the layout only through the
 * fields set by the constructor.
 */
package com.altatro.dict.activity.dict;

import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final OnLineDictActivity activity;
    final int[] fields;
    final LinearLayout container;

    static {
        // Runs once, when the class is first initialized, before any instance is created or native
        // method is called.
        NativeUtil.classes2Ini0(328);
    }

    ColorPickerListener(OnLineDictActivity a, int[] colorFields, LinearLayout layout) {
        activity = a;
        fields = colorFields;
        container = layout;
    }

    @Override
    public native void onOk(AmbilWarnaDialog dialog, int color);

    @Override
    public native void onCancel(AmbilWarnaDialog dialog);
}
