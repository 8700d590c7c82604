package com.altatro.dict.activity.dict;

import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class OnLineDictActivity$2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final OnLineDictActivity val$activity;
    final int[] val$indices;
    final LinearLayout val$layout;

    static {
        NativeUtil.classes2Ini0(313);
    }

    OnLineDictActivity$2(final OnLineDictActivity activity, final int[] indices, final LinearLayout layout) {
        val$activity = activity;
        val$indices = indices;
        val$layout = layout;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        val$indices[0] = color;
        val$layout.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
