/*
 * Dialog button listener that keeps both the activity and the CategoryItem given when it was made,
 * so the native onClick has that one item even if the activity's own fields change later.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class StudyCategoryListActivity$5 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity val$activity;
    final CategoryItem val$item;

    static {
        // Runs once when the class loads, before the constructor.
        NativeUtil.classes2Ini0(859);
    }

    StudyCategoryListActivity$5(final StudyCategoryListActivity activity, final CategoryItem item) {
        val$activity = activity;
        val$item = item;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
