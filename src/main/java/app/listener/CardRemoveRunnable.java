/*
 * Runnable pairing a RalsaVelActivity with one ReciteCard. Both are final and set in the
 * constructor, and run is native, so the card's handling is not in Java.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.RalsaVelActivity;

public final class CardRemoveRunnable implements Runnable {
    public final RalsaVelActivity activity;
    public final ReciteCard card;

    static {
        NativeUtil.classes3Ini0(654);
    }

    public CardRemoveRunnable(RalsaVelActivity ralsaVelActivity, ReciteCard reciteCard) {
        this.activity = ralsaVelActivity;
        this.card = reciteCard;
    }

    @Override
    public final native void run();

}
