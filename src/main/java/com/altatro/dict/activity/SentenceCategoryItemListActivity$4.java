/*
 * A Runnable bound to one SentenceCategoryItemListActivity passed to its constructor. Its run
 * method is declared native.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$4 implements Runnable {
    static {
        NativeUtil.classes2Ini0(808);
    }

    final SentenceCategoryItemListActivity val$activity;

    SentenceCategoryItemListActivity$4(final SentenceCategoryItemListActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public native void run();
}
