package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

import app.config.DictLookupHelper;
import dict.lookup.HtmlExplainLoader;

class ExplainLookupCallback implements DictLookupHelper.ExplainCallback {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(111);
    }

    @Override
    public native void onStartNetworkExecute(HtmlExplainLoader loader);

    @Override
    public native void onResult(boolean success, DBIndex index, HtmlExplain htmlExplain);

    ExplainLookupCallback(PeldeniaActivity a) {
        activity = a;
    }
}
