/*
 * Kotlin zero-argument lambda singleton that reads a string resource from the application context
 * each time it is invoked, so the text follows the context's current resources.
 */
package com.altatro.dict.voicerecognize;

import com.altatro.dict.util.JniApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Supplies the default translation text for the lazy field.
final class EuAITranscribeRecognizeResultHelper$1 extends Lambda<String> implements Function0<String> {
   public static final EuAITranscribeRecognizeResultHelper$1 INSTANCE = new EuAITranscribeRecognizeResultHelper$1();

   @Override
   @NotNull
   public final String invoke() {
      return JniApi.getAppContext().getString(com.altatro.R.string.m1);
   }

   EuAITranscribeRecognizeResultHelper$1() {
      // The arity passed to Kotlin's Lambda base is zero, matching Function0.
      super(0);
   }
}
