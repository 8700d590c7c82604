/*
 * Runnable bound to one CardExplainView for its native run. Class initialization calls
 * NativeUtil.classes3Ini0 first, once per class.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainRunnable implements Runnable {
    public final CardExplainView view;

    static {
        NativeUtil.classes3Ini0(640);
    }

    public CardExplainRunnable(CardExplainView view) {
        this.view = view;
    }

    @Override
    public final native void run();
}
