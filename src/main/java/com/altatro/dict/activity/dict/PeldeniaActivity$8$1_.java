package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

class PeldeniaActivity$8$1_ implements java.lang.Runnable {

    final PeldeniaActivity$8 outer;
    final DBIndex index;
    final HtmlExplain explain;
    final View view;

    static {
        NativeUtil.classes2Ini0(1270);
    }

    /**
     * All four references are stored in final fields, so they stay fixed for the life of the
     * instance.
     */
    PeldeniaActivity$8$1_(final PeldeniaActivity$8 outer, final DBIndex index, final HtmlExplain explain, final View view) {
        this.outer = outer;
        this.index = index;
        this.explain = explain;
        this.view = view;
    }

    @Override
    public native void run();
}
