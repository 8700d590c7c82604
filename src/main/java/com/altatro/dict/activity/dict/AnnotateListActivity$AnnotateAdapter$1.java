/*
 * Plain RecyclerView.ViewHolder for a view that also keeps the AnnotateAdapter passed in and has
 * no behaviour of its own.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class AnnotateListActivity$AnnotateAdapter$1 extends RecyclerView.ViewHolder {
    final AnnotateListActivity.AnnotateAdapter val$adapter;

    AnnotateListActivity$AnnotateAdapter$1(final AnnotateListActivity.AnnotateAdapter adapter, View view) {
        super(view);
        val$adapter = adapter;
    }
}
