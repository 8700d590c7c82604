/*
 * Holds an adapter, a root card view and a layout container, all fixed in the constructor, and
 * passes every click to a native onClick that can read those three references.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class RootCardClickListener implements View.OnClickListener {

    public final WordCardPlayActivity.RootCardAdapter owner;

    public final RootCardView rootCard;
    public final LinearLayout container;

    static {
        // Runs once, when the class is first initialised, before any instance is built.
        NativeUtil.classes2Ini0(1049);
    }

    public RootCardClickListener(WordCardPlayActivity.RootCardAdapter owner, RootCardView rootCard, LinearLayout container) {
        this.owner = owner;
        this.rootCard = rootCard;
        this.container = container;
    }

    @Override
    public final native void onClick(View view);

}
