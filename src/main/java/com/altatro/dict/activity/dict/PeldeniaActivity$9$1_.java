/*
 * Runnable that captures a PeldeniaActivity$9 callback, a DBIndex, an HtmlExplain and a View in
 * final fields at construction, holding them for its native run method to use whenever the task is
 * executed.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

class PeldeniaActivity$9$1_ implements Runnable {

    static {
        // Runs once at class initialization, so it always precedes the first constructor call.
        NativeUtil.classes2Ini0(1283);
    }

    PeldeniaActivity$9$1_(final PeldeniaActivity$9 explainCallback, final DBIndex index, final HtmlExplain html, final View view) {
        this.explainCallback = explainCallback;
        this.index = index;
        this.html = html;
        this.view = view;
    }

    @Override
    public native void run();

    final View view;

    final HtmlExplain html;

    final DBIndex index;

    final PeldeniaActivity$9 explainCallback;
}
