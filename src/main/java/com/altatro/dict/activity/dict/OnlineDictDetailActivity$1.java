package com.altatro.dict.activity.dict;

import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class OnlineDictDetailActivity$1 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final OnlineDictDetailActivity val$activity;
    final LinearLayout val$layout;

    static {
        NativeUtil.classes2Ini0(342);
    }

    OnlineDictDetailActivity$1(final OnlineDictDetailActivity activity, final LinearLayout layout) {
        val$activity = activity;
        val$layout = layout;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        OnlineDictDetailActivity.access$2000(val$activity).color = color;
        val$layout.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
