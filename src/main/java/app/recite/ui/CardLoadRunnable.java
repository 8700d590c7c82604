package app.recite.ui;

import android.app.Activity;

import com.altatro.dict.R;

class CardLoadRunnable implements Runnable {
    final CardLoadCallback callback;

    CardLoadRunnable(final CardLoadCallback c) {
        this.callback = c;
    }

    @Override
    public void run() {
        Activity act = callback.owner.activity;
        if (act != null) {
            act.findViewById(R.id.recite_root);
            callback.owner.bindCard(callback.owner.card, callback.listener);
        }
    }
}
