/*
 * Receives a finished translation and writes its text into the element with id trans_resultText in
 * the web view of the action's client, by loading a javascript: URL.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.util.TranslationUtil.TranslationResult;
import com.altatro.dict.util.TranslationUtil;

class HtmlViewClient$8$1 extends TranslationUtil {
   final HtmlTranslateAction this$1;
   
   HtmlViewClient$8$1(HtmlTranslateAction action) {
      this.this$1 = action;
   }

   @Override
   public void finishTranslate(TranslationResult result) {
      // escape the text for the single-quoted JavaScript string
      String text = String.valueOf(result.getText())
            .replace("\\", "\\\\")
            .replace("%", "\\u0025")
            .replace("'", "\\'")
            .replace("\r", "\\r")
            .replace("\n", "\\n");
      this.this$1.client.webView.loadUrl("javascript:document.getElementById('trans_resultText').textContent = \'" + text + "\';");
   }
}
