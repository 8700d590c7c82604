/*
 * Click listener holding a CardItemHandler, a RootCardView and a LinearLayout container, each set
 * once in the constructor and final afterwards; onClick has a native body, and
 * NativeUtil.classes2Ini0 runs from the static initializer.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class RootCardLayoutClickListener implements View.OnClickListener {
    public final LinearLayout container;
    public final WordCardPlayActivity.CardItemHandler owner;
    public final RootCardView rootCard;

    static {
        NativeUtil.classes2Ini0(1497);
    }

    public RootCardLayoutClickListener(WordCardPlayActivity.CardItemHandler owner, RootCardView rootCard, LinearLayout container) {
        this.owner = owner;
        this.rootCard = rootCard;
        this.container = container;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
