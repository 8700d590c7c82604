/*
 * When word audio finishes playing, it posts the owner's handleLoginSuccess with the stored card
 * info to the main handler, but only while the owner's activity is still alive.
 */
package app.recite.ui;

import app.bridge.WordCardAudioPlayer;
import app.recite.view.ReciteCardInfo;
import app.ui.AppUtils;
import app.util2.AppExecutors;

class LoginListener implements WordCardAudioPlayer.PlayDoneListener {
    final BaseDorteTix owner;
    final ReciteCardInfo cardInfo;

    LoginListener(final BaseDorteTix self, final ReciteCardInfo info) {
        this.owner = self;
        this.cardInfo = info;
    }

    @Override
    public void onDone() {
        if (!AppUtils.isActivityAlive(owner.activity)) {
            return;
        }
        final LoginListener self = this;
        // The alive check happens before the post, not when the posted task runs on the main
        // thread.
        AppExecutors.mainHandler.post(() -> self.owner.handleLoginSuccess(cardInfo));
    }
}
