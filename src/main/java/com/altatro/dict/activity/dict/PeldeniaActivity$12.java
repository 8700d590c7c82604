/*
 * Explain callback tied to one PeldeniaActivity, with two native entry points: onResult gets a
 * success flag with an index and explanation, and onStartNetworkExecute gets the HtmlExplainTask.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;

/**
 * Instances of PeldeniaActivity$12$1 and PeldeniaActivity$12$1_ each keep a reference to this
 * callback.
 */
class PeldeniaActivity$12 implements DictFacade.ExplainCallback
{
    final PeldeniaActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1048);
    }

    PeldeniaActivity$12(final PeldeniaActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(boolean success, DBIndex index, HtmlExplain explain);

    @Override
    public native void onStartNetworkExecute(HtmlExplainTask task);
}
