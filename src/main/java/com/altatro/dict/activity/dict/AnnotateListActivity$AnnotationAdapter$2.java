/*
 * Click listener that captures an adapter, a note text, an annotation model and a note id when
 * built, and handles clicks through a native onClick method.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AnnotateModel;

class AnnotateListActivity$AnnotationAdapter$2
implements View.OnClickListener {
    final AnnotateListActivity.AnnotationAdapter val$adapter;
    final String val$noteText;
    final AnnotateModel val$annotation;
    final String val$noteId;

    // Native initialization of this class
    static {
        // Runs once, when the class is first initialized and before any listener exists.
        NativeUtil.classes2Ini0(507);
    }

    /**
     * Stores the four values as given, with no null checks.
     */
    AnnotateListActivity$AnnotationAdapter$2(final AnnotateListActivity.AnnotationAdapter adapter, final String string, final AnnotateModel annotateModel, final String string2) {
        val$adapter = adapter;
        val$noteText = string;
        val$annotation = annotateModel;
        val$noteId = string2;
    }

    /**
     * Has no Java body, so its behavior comes from native code; the four captured fields are the
     * listener's only state.
     */
    @Override
    public native void onClick(final View view);
}
