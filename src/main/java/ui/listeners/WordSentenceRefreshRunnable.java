/*
 * Runnable that keeps only an AI sentence view. Its native run takes no arguments, so the view is
 * the whole per-instance state.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceRefreshRunnable implements Runnable {
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(577);
   }

   public WordSentenceRefreshRunnable(AIWordSentenceView view) {
      this.view = view;
   }

   @Override
   public final native void run();
}
