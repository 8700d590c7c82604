/*
 * Receives a loaded recite card, stores it on the owning BaseDorteTix, stamps its show time, and
 * then hands off to CardLoadRunnable on the UI thread if the activity is still set.
 */
package app.recite.ui;

import android.app.Activity;

import com.altatro.recite.model.ReciteCard;

import net.melsatia.ResultListener;

class CardLoadCallback implements net.melsatia.ResultListener<ReciteCard> {
    final BaseDorteTix owner;
    final ResultListener listener;

    CardLoadCallback(final BaseDorteTix view, final ResultListener ml) {
        this.owner = view;
        this.listener = ml;
    }

    @Override
    public void onResult(boolean success, ReciteCard card) {
        // The success flag is not read; the card is prepared and stored whether or not loading
        // succeeded.
        card.lazyLoad();
        owner.currentCard = card;
        card.showTime = System.currentTimeMillis();
        Activity activity = owner.activity;
        if (activity != null) {
            activity.runOnUiThread(new CardLoadRunnable(this));
        }
    }
}
