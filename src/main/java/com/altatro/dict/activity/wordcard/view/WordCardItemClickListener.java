/*
 * Click handler for one card row. It keeps the adapter, the card view and its LinearLayout
 * container so the native onClick can reach all three when the row is clicked; none of the
 * references changes after construction.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class WordCardItemClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.RootCardAdapter owner;
    public final RootCardView cardView;
    public final LinearLayout container;

    static {
        NativeUtil.classes2Ini0(1147);
    }

    public WordCardItemClickListener(WordCardPlayActivity.RootCardAdapter rootCardAdapter, RootCardView rootCardView, LinearLayout linearLayout) {
        this.owner = rootCardAdapter;
        this.cardView = rootCardView;
        this.container = linearLayout;
    }

    @Override
    public final native void onClick(View view);
}
