/*
 * Click listener that pairs a CategoryNode with the StudyCategoryListActivity.CategoryAdapter that
 * created it, so the native onClick can act on that category through the adapter.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.CategoryNode;

/**
 * Action listener for study category items.
 */
public final class StudyCategoryActionListener implements View.OnClickListener {

    public final StudyCategoryListActivity.CategoryAdapter activityListener;
    public final CategoryNode category;

    public StudyCategoryActionListener(StudyCategoryListActivity.CategoryAdapter activity,
                                       CategoryNode category) {
        this.activityListener = activity;
        this.category = category;
    }
    static {
        // Executed once when the class is first initialized, before any onClick.
        NativeUtil.classes2Ini0(764);
    }
    @Override
    public final native void onClick(View v);
}
