/*
 * Keeps an AI writer response and its sentence view, with no callback, for a later native run
 * call. The two fields are set once in the constructor and never change.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AiWriterResponseRunnable3 implements Runnable {
   public final AiWriterBuilder.AiWriterResponse response;
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(702);
   }

   public AiWriterResponseRunnable3(AiWriterBuilder.AiWriterResponse response, AIWordSentenceView view) {
      this.response = response;
      this.view = view;
   }

   @Override
   public final native void run();
}
