/*
 * Implements AIWordsToArticleFragment.Callback with two native handlers, one for a change of
 * selection and one for reaching the maximum selection. Both can reach the TextView fixed at
 * construction.
 */
package com.altatro.recite.ui;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class DorvaZaRecommendArticleActivity$2 implements AIWordsToArticleFragment.Callback {
    final TextView textView;

    static {
        NativeUtil.classes3Ini0(716);
    }

    DorvaZaRecommendArticleActivity$2(TextView textView) {
        this.textView = textView;
    }

    @Override
    public native void onSelectionChanged();

    @Override
    public native void onMaxSelectionReached();
}
