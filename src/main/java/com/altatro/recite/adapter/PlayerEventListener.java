/*
 * Passes player state changes to the video adapter, reaching its private player, handler, timer
 * and visibility helpers through access methods. State 2 schedules a delayed progress-bar check on
 * the main handler. State 3 starts the play timer when video is enabled and hides the cover when
 * playWhenReady is true. It also calls the ready listener only for index 0, hides the progress bar
 * and, if MainActivity.canInvoked is set, hides the current view's controls. State 4 calls the end
 * listener, and any other state is ignored.
 */
package com.altatro.recite.adapter;

import com.altatro.recite.widget.QuanoViaView;

import common.MainActivity;

import player.VideoPlayer;

public final class PlayerEventListener extends VideoPlayer.Listener {
   final DorvaZaVideoAdapter adapter;

   PlayerEventListener(DorvaZaVideoAdapter adapter) {
      super();
      this.adapter = adapter;
   }

   // Shows the progress bar if the player is still buffering after the delay
   private static final void event$lambda$1(DorvaZaVideoAdapter adapter) {
      if (DorvaZaVideoAdapter.access$getVideoPlayer(adapter).getPlaybackState() == 2) {
         DorvaZaVideoAdapter.access$setProgressVisible(adapter, true);
      }
   }

   @Override
   public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      super.onPlayerStateChanged(playWhenReady, playbackState);
      switch (playbackState) {
         case 2:
            // The state is read again when the posted task runs, so if it leaves state 2 within
            // replayDelayMs, the bar stays hidden.
            DorvaZaVideoAdapter.access$getMainHandler$p(this.adapter)
                    .postDelayed(() -> event$lambda$1(this.adapter), DorvaZaVideoAdapter.access$getReplayDelayMs$p(this.adapter));
            return;
         case 3:
            DorvaZaVideoAdapter.access$getVideoPlayer(this.adapter).getDataSource();
            if (DorvaZaVideoAdapter.access$isVideoEnabled(this.adapter)) {
               DorvaZaVideoAdapter.access$getPlayTimer(this.adapter).start();
            }

            if (playWhenReady) {
               DorvaZaVideoAdapter.access$setCoverVisible(this.adapter, false);
            }

            // Only the first item reports ready, and both listeners are null-checked because they
            // may be unset.
            if (DorvaZaVideoAdapter.access$getCurrentIndex$p(this.adapter) == 0) {
               DorvaZaVideoAdapter.ReadyListener readyListener = this.adapter.getReadyListener();
               if (readyListener != null) {
                  readyListener.onReady();
               }
            }

            DorvaZaVideoAdapter.access$setProgressVisible(this.adapter, false);
            if (MainActivity.canInvoked) {
               QuanoViaView view = this.adapter.getCurrentVideoView();
               if (view != null) {
                  view.setControlsVisible(false, true);
               }
            }
            break;
         case 4:
            DorvaZaVideoAdapter.EndListener endListener = this.adapter.getEndListener();
            if (endListener != null) {
               endListener.onEnded();
            }
            break;
         default:
            break;
      }
   }
}
