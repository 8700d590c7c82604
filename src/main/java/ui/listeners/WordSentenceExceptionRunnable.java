/*
 * Runnable pairing an AI sentence view with one Exception and no code. The error is stored
 * unchecked at construction, and run is native.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceExceptionRunnable implements Runnable {
   public final AIWordSentenceView view;
   public final Exception error;

   static {
      NativeUtil.classes2Ini0(704);
   }

   public WordSentenceExceptionRunnable(AIWordSentenceView view, Exception error) {
      this.view = view;
      this.error = error;
   }

   @Override
   public final native void run();
}
