/*
 * Holds the resume state for the activity's suspending prepareHtmlFile function, which has one
 * suspension point. The activity is kept in L$0 and the WebView in L$1, and the native
 * invokeSuspend re-enters the function with the stored result.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import cx.Continuation;
import fx.ContinuationImpl;
import fx.DebugMetadata;

import ze0.Nullable;

@DebugMetadata(
   f = "StudyListExportActivity.kt",
   l = {539},
   i = {0, 0},
   s = {"L$0", "L$1"},
   n = {"this", "webView"},
   m = "prepareHtmlFile-gIAlu-s",
   c = "com.altatro.recite.ui.StudyListExportActivity"
)
final class StudyListExportActivity$PrepareHtmlFileContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   // label tells which suspension point to continue from, and result carries the value delivered
   // on resume.
   int label;
   Object result;
   final StudyListExportActivity outer;

   static {
      NativeUtil.classes3Ini0(264);
   }

   StudyListExportActivity$PrepareHtmlFileContinuation(StudyListExportActivity $outer, Continuation<? super StudyListExportActivity$PrepareHtmlFileContinuation> completion) {
      super((Continuation) completion);
      this.outer = $outer;
   }

   @Override
   @Nullable
   public final native Object invokeSuspend(Object $result);
}
