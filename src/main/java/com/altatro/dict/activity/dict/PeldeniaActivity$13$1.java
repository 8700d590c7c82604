/*
 * Click listener pairing a PeldeniaActivity$13 callback with an HtmlExplainTask; the native
 * onClick reads both from these final fields.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.dict.query.HtmlExplainTask;

class PeldeniaActivity$13$1 implements View.OnClickListener
{
    final PeldeniaActivity$13 val$callback;
    final HtmlExplainTask val$task;

    static {
        NativeUtil.classes2Ini0(1449);
    }

    PeldeniaActivity$13$1(final PeldeniaActivity$13 callback, final HtmlExplainTask task) {
        val$callback = callback;
        val$task = task;
    }

    @Override
    public native void onClick(View view);
}
