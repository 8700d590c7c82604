/*
 * Holds an AI writer response, its callback and the sentence view in final fields so the work can
 * be posted as a Runnable and run later. The run body is native, so the Java side carries only
 * these references.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import fw.SentenceCallbacks;

public final class AiWriterResponseRunnable implements Runnable {
   public final AiWriterBuilder.AiWriterResponse response;
   public final SentenceCallbacks.AiWriterCallback callback;
   public final AIWordSentenceView view;

   static {
      // Runs once when the class is first initialized, before any constructor or run call can
      // happen, handing NativeUtil this class's own constant.
      NativeUtil.classes2Ini0(698);
   }

   public AiWriterResponseRunnable(
           AiWriterBuilder.AiWriterResponse response,
           SentenceCallbacks.AiWriterCallback callback,
           AIWordSentenceView view
   ) {
      this.response = response;
      this.callback = callback;
      this.view = view;
   }

   @Override
   public final native void run();
}
