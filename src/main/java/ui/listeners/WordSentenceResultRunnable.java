/*
 * Runnable that carries an AI sentence view and one AudioPacket.AISessionRecord item for later use
 * by the native run. Both references are final and are stored without checks.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.ui.AudioPacket;

public final class WordSentenceResultRunnable implements Runnable {
   public final AIWordSentenceView view;
   public final AudioPacket.AISessionRecord item;

   static {
      NativeUtil.classes2Ini0(705);
   }

   public WordSentenceResultRunnable(AIWordSentenceView view, AudioPacket.AISessionRecord item) {
      this.view = view;
      this.item = item;
   }

   @Override
   public final native void run();
}
