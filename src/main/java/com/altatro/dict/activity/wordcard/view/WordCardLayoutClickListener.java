/*
 * Click handler with the same captured triple as the card click listener: an adapter, a
 * RootCardView and a LinearLayout. It is a separate class with its own static initialization, and
 * its onClick body is native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class WordCardLayoutClickListener implements View.OnClickListener {

    public final WordCardPlayActivity.RootCardAdapter owner;

    public final RootCardView rootCard;

    public final LinearLayout container;

    static {
        NativeUtil.classes2Ini0(1172);
    }

    public WordCardLayoutClickListener(WordCardPlayActivity.RootCardAdapter o, RootCardView rc, LinearLayout c) {
        owner = o;
        rootCard = rc;
        container = c;
    }

    @Override
    public final native void onClick(View view);
}
