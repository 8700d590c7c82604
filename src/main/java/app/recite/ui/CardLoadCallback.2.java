package app.recite.ui;

import com.altatro.recite.model.ReciteCard;

import net.melsatia.ResultListener;

class CardLoadCallback implements ResultListener<ReciteCard> {
    final ReciteCgView owner;
    final ResultListener resultListener;

    CardLoadCallback(final ReciteCgView owner, final ResultListener resultListener) {
        this.owner = owner;
        this.resultListener = resultListener;
    }

    @Override
    public void onResult(boolean isSuccessful, ReciteCard card) {
        BaseDorteTix baseView = owner;
        baseView.currentCard = card;

        baseView.activity.runOnUiThread(new CardLoadRunnable(this));
    }
}
