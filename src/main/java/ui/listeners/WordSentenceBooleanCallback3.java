/*
 * A third BooleanCallback holding only the AI sentence view. The constructor stores the view and
 * nothing else, and onResult(ok, msg) runs natively.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.io.http.BooleanCallback;

public final class WordSentenceBooleanCallback3 implements BooleanCallback {
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(535);
   }

   public WordSentenceBooleanCallback3(AIWordSentenceView view) {
      this.view = view;

   }

   @Override
   public final native void onResult(boolean ok, String msg);
}
