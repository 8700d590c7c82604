/*
 * Runs on the UI thread after a card loads: it stops if the activity is gone, reports a null card
 * for id -1, and otherwise binds the card.
 */
package app.recite.ui;

class CardLoadRunnable implements Runnable {
    final CardLoadCallback callback;

    CardLoadRunnable(final CardLoadCallback c) {
        this.callback = c;
    }

    @Override
    public void run() {
        BaseDorteTix owner = callback.owner;
        if (owner.activity == null) {
            return;
        }
        if (owner.currentCard.id == -1) {
            callback.listener.onResult(true, null);
        } else {
            owner.bindCard(callback.listener);
        }
    }
}
