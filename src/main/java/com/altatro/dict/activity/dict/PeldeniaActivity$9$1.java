package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import dict.lookup.HtmlExplainLoader;

class PeldeniaActivity$9$1 implements View.OnClickListener {

    final PeldeniaActivity$9 outer;
    final HtmlExplainLoader loader;

    static {
        // Called once when the class initializes.
        NativeUtil.classes2Ini0(1050);
    }

    PeldeniaActivity$9$1(final PeldeniaActivity$9 outer, final HtmlExplainLoader loader) {
        this.outer = outer;
        this.loader = loader;
    }

    @Override
    public native void onClick(View v);
}
