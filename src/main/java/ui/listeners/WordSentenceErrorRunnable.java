/*
 * Runnable carrying an AI sentence view, an int code and an Exception, so a failure can be handled
 * later when the Runnable is run. The constructor checks nothing, so a null error is stored as
 * given. run is native.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceErrorRunnable implements Runnable {
   public final AIWordSentenceView view;
   public final int code;
   public final Exception error;

   static {
      NativeUtil.classes2Ini0(720);
   }

   public WordSentenceErrorRunnable(AIWordSentenceView view, int code, Exception error) {
      this.view = view;
      this.code = code;
      this.error = error;
   }

   @Override
   public final native void run();
}
