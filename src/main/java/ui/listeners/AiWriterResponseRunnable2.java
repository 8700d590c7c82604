/*
 * Bundles a sentence view, an AI writer response and two callbacks of one type into a Runnable for
 * deferred execution. The run body is native, and the four final fields are the whole state each
 * instance carries.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import fw.SentenceCallbacks;

public final class AiWriterResponseRunnable2 implements Runnable {
   public final AIWordSentenceView view;
   public final AiWriterBuilder.AiWriterResponse response;
   public final SentenceCallbacks.AiWriterCallback callback;
   /**
    * Shares its type with callback, so only the constructor's argument order tells the two apart;
    * swapping them at a call site still compiles.
    */
   public final SentenceCallbacks.AiWriterCallback secondCallback;

   static {
      NativeUtil.classes2Ini0(701);
   }

   public AiWriterResponseRunnable2(
           AIWordSentenceView view,
           AiWriterBuilder.AiWriterResponse response,
           SentenceCallbacks.AiWriterCallback callback,
           SentenceCallbacks.AiWriterCallback secondCallback
   ) {
      this.view = view;
      this.response = response;
      this.callback = callback;
      this.secondCallback = secondCallback;
   }

   @Override
   public final native void run();
}
