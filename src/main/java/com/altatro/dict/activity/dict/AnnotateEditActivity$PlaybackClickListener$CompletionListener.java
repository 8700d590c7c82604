/*
 * Receives MediaPlayer completion events for the PlaybackClickListener it was built with; the
 * native onCompletion is passed the player that finished.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$PlaybackClickListener$CompletionListener implements MediaPlayer.OnCompletionListener {
   final AnnotateEditActivity.PlaybackClickListener listener;

   static {
      // Runs once before the first instance is created.
      NativeUtil.classes2Ini0(1303);
   }

   AnnotateEditActivity$PlaybackClickListener$CompletionListener(final AnnotateEditActivity.PlaybackClickListener listener) {
      this.listener = listener;
   }

   @Override
   public native void onCompletion(final MediaPlayer player);
}
