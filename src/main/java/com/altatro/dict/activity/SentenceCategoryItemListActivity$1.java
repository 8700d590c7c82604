/*
 * A scroll listener for the floating-group expandable list, holding one
 * SentenceCategoryItemListActivity fixed by its constructor. Its single callback receives the
 * floating group's view and position and is declared native.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;

class SentenceCategoryItemListActivity$1 implements FloatingGroupExpandableListView.OnScrollFloatingGroupListener {
    static {
        NativeUtil.classes2Ini0(353);
    }

    final SentenceCategoryItemListActivity val$activity;

    SentenceCategoryItemListActivity$1(final SentenceCategoryItemListActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public native void onScrollFloatingGroupListener(final View view, final int position);
}
