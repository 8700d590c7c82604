/*
 * Click listener that binds a CategoryNode to the BaseViewHolder row that displayed it and to the
 * StudyCategoryListActivity$7 instance that created it. The native onClick therefore has both the
 * category and its row.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.CategoryNode;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Click listener for a study category.
 */
public final class StudyCategoryClickListener implements View.OnClickListener {

    public final StudyCategoryListActivity$7 activity;
    public final CategoryNode category;
    /**
     * Kept so the click handler can reach the row that displayed the category.
     */
    public final BaseViewHolder holder;

    public StudyCategoryClickListener(StudyCategoryListActivity$7 activity,
                                      CategoryNode category,
                                      BaseViewHolder holder) {
        this.activity = activity;
        this.category = category;
        this.holder = holder;
    }
    static {
        NativeUtil.classes2Ini0(747);
    }
    @Override
    public final native void onClick(View v);
}
