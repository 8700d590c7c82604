/*
 * Adapts AIWordsToArticleFragment.Callback events to a held TextView, with both handlers
 * implemented natively.
 */
package com.altatro.recite.ui;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class ArticleFragmentListener implements AIWordsToArticleFragment.Callback {
    final TextView textView;

    static {
        // Runs once when the class initializes, before any constructor or native handler.
        NativeUtil.classes3Ini0(492);
    }

    ArticleFragmentListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public native void onSelectionChanged();

    @Override
    public native void onMaxSelectionReached();
}
