package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

/**
 * Runnable that carries a full explain result, meaning a DBIndex and an HtmlExplain (the same
 * types PeldeniaActivity$12.onResult receives), plus the owning callback and a View.
 */
class PeldeniaActivity$12$1_ implements Runnable
{
    final PeldeniaActivity$12 val$callback;
    final DBIndex val$index;
    final HtmlExplain val$explain;
    final View val$view;

    static {
        NativeUtil.classes2Ini0(1204);
    }

    /**
     * All four values are stored unchecked, so any of them may be null if the caller passes null.
     */
    PeldeniaActivity$12$1_(final PeldeniaActivity$12 callback, final DBIndex index, final HtmlExplain explain,
            final View view) {
        val$callback = callback;
        val$index = index;
        val$explain = explain;
        val$view = view;
    }

    @Override
    public native void run();
}
