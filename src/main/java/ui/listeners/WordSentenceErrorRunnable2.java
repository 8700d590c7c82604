/*
 * Holds the same three values as the other error runnables, but its constructor takes the int code
 * first, then the view, then the error. run is native.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceErrorRunnable2 implements Runnable {
   public final int code;
   public final AIWordSentenceView view;
   public final Exception error;

   static {
      NativeUtil.classes2Ini0(699);
   }

   public WordSentenceErrorRunnable2(int code, AIWordSentenceView view, Exception error) {
      this.code = code;
      this.view = view;
      this.error = error;
   }

   @Override
   public final native void run();
}
