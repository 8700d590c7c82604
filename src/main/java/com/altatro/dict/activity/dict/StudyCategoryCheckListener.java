/*
 * Checked-change listener that keeps a CategoryNode and its CategoryAdapter in final fields. When
 * a CompoundButton toggles, the native onCheckedChanged receives the button and its new checked
 * state for that category.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import app.config.CategoryNode;

/**
 * Check listener for a study category.
 */
public final class StudyCategoryCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final StudyCategoryListActivity.CategoryAdapter activityListener;
    public final CategoryNode category;

    public StudyCategoryCheckListener(StudyCategoryListActivity.CategoryAdapter activityListener,
                                      CategoryNode category) {
        this.activityListener = activityListener;
        this.category = category;
    }
    static {
        NativeUtil.classes2Ini0(768);
    }
    /**
     * checked is the button's state after the change, not before it.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton button, boolean checked);
}
