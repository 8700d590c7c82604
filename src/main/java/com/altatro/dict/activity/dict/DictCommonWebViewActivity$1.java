package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class DictCommonWebViewActivity$1 implements ExplainWebViewClient.OnHtmlClientChangeListener {
    final DictCommonWebViewActivity val$activity;

    static {
        NativeUtil.classes2Ini0(486);
    }

    DictCommonWebViewActivity$1(final DictCommonWebViewActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onPopviewRequested();

    @Override
    public native void onHtmlPageFinished();
}
