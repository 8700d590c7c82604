/*
 * A translation callback bound to an OnlineDictLoadTask whose finishTranslate takes the result and
 * does nothing with it.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.util.TranslationUtil.TranslationResult;
import com.altatro.dict.util.TranslationUtil;

class HtmlViewClient$OnlineDictLoadTask$1 extends TranslationUtil {
   final OnlineDictLoadTask this$1;
   
   HtmlViewClient$OnlineDictLoadTask$1(OnlineDictLoadTask task) {
      this.this$1 = task;
   }

   @Override
   public void finishTranslate(TranslationResult result) {
   }
}
