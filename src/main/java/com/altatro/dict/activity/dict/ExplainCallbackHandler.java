package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DictManager;
import app.data.HtmlExplainCallback;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

class ExplainCallbackHandler implements DictManager.ExplainCallback {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(1023);
    }

    @Override
    public native void onResult(boolean found, DBIndex index,
                                HtmlExplain explain);

    @Override
    public native void onStartNetworkExecute(HtmlExplainCallback callback);

    ExplainCallbackHandler(final PeldeniaActivity activity) {
        this.activity = activity;
    }
}
