package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import dict.lookup.HtmlExplainLoader;

class PeldeniaActivity$8$1 implements View.OnClickListener {

    final PeldeniaActivity$8 outer;
    final HtmlExplainLoader loader;

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(960);
    }

    PeldeniaActivity$8$1(final PeldeniaActivity$8 outer, final HtmlExplainLoader loader) {
        this.outer = outer;
        this.loader = loader;
    }

    @Override
    public native void onClick(View v);
}
