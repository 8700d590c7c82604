/*
 * Called once per regex match with the captured sentence and owning helper, it picks a group's
 * value and, for group 2, decides from the word before the match whether to add the helper's
 * separator.
 */
package com.altatro.dict.voicerecognize;

import app.config.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import ny.u78a;

import org.jetbrains.annotations.NotNull;

// Replacement for each regex match: group 2 gets the separator appended, except when the
// selected word of the preceding text is a single letter or one of the listed words.
final class EuAITranscribeRecognizeResultHelper$2 extends Lambda<CharSequence> implements Function1<MatchResult, CharSequence> {
   /**
    * This is the full text the regex ran over; prefixes are cut from it, so match ranges must
    * refer to this same string.
    */
   final String var$sentence;
   final EuAITranscribeRecognizeResultHelper this$0;

   EuAITranscribeRecognizeResultHelper$2(String sentence, EuAITranscribeRecognizeResultHelper helper) {
      super(1);
      this.var$sentence = sentence;
      this.this$0 = helper;
   }

   @Override
   @NotNull
   public final CharSequence invoke(@NotNull MatchResult match) {
      Intrinsics.checkNotNullParameter(match, StringDecoder.decode(new byte[]{}, new byte[]{}));
      MatchGroup group1 = match.getGroups().get(1);
      String s = null;
      String s1;
      if (group1 != null) {
         s1 = group1.getValue();
      } else {
         s1 = null;
      }

      MatchGroup group2 = match.getGroups().get(2);
      if (group2 != null) {
         s = group2.getValue();
      }

      // A non-null group 1 wins, so group 2 and the separator are ignored for such matches.
      if (s1 != null) {
         return s1;
      } else {
         int index = match.getRange().OooO0oo();
         // The prefix is the text of the sentence up to the index taken from the match range.
         String prefix = this.var$sentence.substring(0, index);
         Intrinsics.checkNotNullExpressionValue(prefix, StringDecoder.decode(new byte[]{}, new byte[]{}));
         String word = (String) u78a.oo0O(StringsKt.split$default((CharSequence) prefix, new char[]{}, false, 0, 6, (Object) null));
         if (word != null) {
            // toLowerCase() with no argument uses the default locale, so the comparisons below
            // depend on it.
            String lowword = word.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowword, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (lowword.length() == 1 || Intrinsics.areEqual(lowword, StringDecoder.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(lowword, StringDecoder.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(lowword, StringDecoder.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(lowword, StringDecoder.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(lowword, StringDecoder.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(lowword, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
               // This throws if group 2 did not take part in the match, on both return paths.
               Intrinsics.checkNotNull(s);
               return s;
            }
         }

         Intrinsics.checkNotNull(s);
         // The separator is read through a synthetic accessor on the owning helper.
         return s + EuAITranscribeRecognizeResultHelper.access$getSeparator(this.this$0);
      }
   }
}
