/*
 * RecyclerView view holder that wraps one item view and keeps a reference to the adapter that
 * built it, adding no behavior of its own.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class AnnotateListActivity$AnnotationAdapter$1 extends RecyclerView.ViewHolder {
    final AnnotateListActivity.AnnotationAdapter val$adapter;

    AnnotateListActivity$AnnotationAdapter$1(final AnnotateListActivity.AnnotationAdapter adapter, final View arg1) {
        // RecyclerView.ViewHolder rejects a null item view with an IllegalArgumentException.
        super(arg1);
        val$adapter = adapter;
    }
}
