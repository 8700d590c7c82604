/*
 * A second BooleanCallback for the AI sentence view, shaped like the first but initialized with
 * its own class constant. Its onResult is native.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.io.http.BooleanCallback;

public final class WordSentenceBooleanCallback2 implements BooleanCallback {
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(463);
   }

   public WordSentenceBooleanCallback2(AIWordSentenceView view) {
      this.view = view;
   }

   @Override
   public final native void onResult(boolean ok, String msg);
}
