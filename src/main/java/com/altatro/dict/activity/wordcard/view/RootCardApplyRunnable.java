/*
 * Runnable that pairs the RootCardView playback callback with a card listener, both fixed at
 * construction. Its run is declared native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;

public final class RootCardApplyRunnable implements Runnable {
    /**
     * Has the same shape as the arguments of RootCardView$1.refreshSentenceList, which takes the
     * callback and a card listener.
     */
    public final RootCardView$1 owner;
    public final BaseCardView.CardListener card;

    static {
        NativeUtil.classes2Ini0(1794);
    }

    public RootCardApplyRunnable(RootCardView$1 owner, BaseCardView.CardListener card) {
        this.owner = owner;
        this.card = card;
    }

    @Override
    public final native void run();
}
