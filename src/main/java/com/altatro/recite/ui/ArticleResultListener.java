/*
 * Keeps the TextView passed at construction for its two result callbacks, both native and
 * reachable only after the static block has run at class load.
 */
package com.altatro.recite.ui;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class ArticleResultListener implements AIWordsToArticleFragment.ResultListener {
   final TextView view;

   static {
      NativeUtil.classes3Ini0(469);
   }

   ArticleResultListener(TextView view) {
      this.view = view;
   }

   @Override
   public native void OooO00o();

   @Override
   public native void OooO0O0();
}
