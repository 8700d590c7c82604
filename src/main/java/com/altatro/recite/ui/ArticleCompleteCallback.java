/*
 * Receives article-option results for the recommend-article activity passed to its constructor;
 * the listener method itself is implemented natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import articles.ArticleOptionsListener;

public final class ArticleCompleteCallback implements ArticleOptionsListener {
   final DorvaZaRecommendArticleActivity activity;

   static {
      // Runs once when the class loads, ahead of any call to the native method.
      NativeUtil.classes3Ini0(470);
   }

   ArticleCompleteCallback(DorvaZaRecommendArticleActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void OooO00o(String word, String expandContent, String lengthContent, String flag, boolean uuid);
}
