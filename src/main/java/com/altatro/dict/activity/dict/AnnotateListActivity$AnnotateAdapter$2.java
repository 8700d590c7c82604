/*
 * Click listener that captures an AnnotateAdapter together with a key, an AnnotateModel and a
 * title when it is constructed. Each listener keeps the references it was given even if the
 * activity's lists change later. onClick is native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AnnotateModel;

class AnnotateListActivity$AnnotateAdapter$2 implements View.OnClickListener {
    final AnnotateListActivity.AnnotateAdapter val$adapter;
    final String val$key;
    final AnnotateModel val$model;
    final String val$title;

    static {
        // Registers the native methods of this class
        NativeUtil.classes2Ini0(374);
    }

    AnnotateListActivity$AnnotateAdapter$2(final AnnotateListActivity.AnnotateAdapter adapter, final String key,
            final AnnotateModel model, final String title) {
        val$adapter = adapter;
        val$key = key;
        val$model = model;
        val$title = title;
    }

    @Override
    public native void onClick(View view);
}
