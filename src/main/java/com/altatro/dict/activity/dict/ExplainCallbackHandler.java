/*
 * Lookup callback tied to one PeldeniaActivity. onResult gets a found flag with a DBIndex and
 * HtmlExplain, and onStartNetworkExecute gets an HtmlExplainTask. ButtonClickListener and
 * ExplainRunnable both keep a reference back to this handler.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

class ExplainCallbackHandler implements DictFacade.ExplainCallback {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(1023);
    }

    @Override
    public native void onResult(boolean found, DBIndex index,
                                HtmlExplain explain);

    @Override
    public native void onStartNetworkExecute(HtmlExplainTask callback);

    ExplainCallbackHandler(final PeldeniaActivity activity) {
        this.activity = activity;
    }
}
