/*
 * Runnable holding a single AI sentence view, assigned once in the constructor. The run body is
 * native.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceRunnable implements Runnable {
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(352);
   }

   public WordSentenceRunnable(AIWordSentenceView view) {
      this.view = view;
   }

   @Override
   public final native void run();
}
