package app.recite.ui;

class CardLoadRunnable implements Runnable {

    private final CardLoadCallback callback;

    CardLoadRunnable(final CardLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ReciteCgView owner = callback.owner;
        if (owner.currentCard.id == -1) {
            callback.resultListener.onResult(true, null);
        } else {
            owner.bindCard(callback.resultListener);
        }
    }
}
