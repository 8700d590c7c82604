/*
 * Click handler that captures an adapter, a RootCardView and a LinearLayout when it is created.
 * All three are final public fields, so each time the native onClick fires it reaches the same
 * objects.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class WordCardCardClickListener implements View.OnClickListener {

    public final WordCardPlayActivity.RootCardAdapter owner;

    public final RootCardView rootCard;

    public final LinearLayout container;

    static {
        NativeUtil.classes2Ini0(1160);
    }

    public WordCardCardClickListener(WordCardPlayActivity.RootCardAdapter o, RootCardView rc, LinearLayout c) {
        owner = o;
        rootCard = rc;
        container = c;
    }

    /**
     * Only the clicked view arrives per call, and everything else comes from the fields set in the
     * constructor.
     */
    @Override
    public final native void onClick(View view);
}
