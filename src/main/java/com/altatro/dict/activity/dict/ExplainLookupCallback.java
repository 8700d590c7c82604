/*
 * Receives DictFacade explain-lookup events for a PeldeniaActivity. Native onStartNetworkExecute
 * is handed the HtmlExplainTask, and native onResult gets the success flag, the DBIndex and the
 * HtmlExplain.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;

class ExplainLookupCallback implements DictFacade.ExplainCallback {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(111);
    }

    @Override
    public native void onStartNetworkExecute(HtmlExplainTask loader);

    @Override
    public native void onResult(boolean success, DBIndex index, HtmlExplain htmlExplain);

    ExplainLookupCallback(PeldeniaActivity a) {
        activity = a;
    }
}
