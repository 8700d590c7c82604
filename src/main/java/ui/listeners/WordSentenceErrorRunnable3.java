/*
 * Another error Runnable that captures a view, an int code and an Exception when built. The fields
 * are final and unchecked, so nulls pass through unchanged to the native run.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceErrorRunnable3 implements Runnable {
   public final AIWordSentenceView view;
   public final int code;
   public final Exception error;

   static {
      NativeUtil.classes2Ini0(703);
   }

   public WordSentenceErrorRunnable3(AIWordSentenceView view, int code, Exception error) {
      this.view = view;
      this.code = code;
      this.error = error;
   }

   @Override
   public final native void run();
}
