/*
 * Holds the resume state for the activity's suspending getPdfFile function, which has one
 * suspension point. Before pausing, the function stores the activity in L$0, the HTML file path in
 * L$1 and the WebView in L$2, so that invokeSuspend can restore them.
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
   i = {0, 0, 0},
   s = {"L$0", "L$1", "L$2"},
   n = {"this", "htmlFilePath", "webView"},
   m = "getPdfFile-0E7RQCE",
   c = "com.altatro.recite.ui.StudyListExportActivity"
)
final class StudyListExportActivity$PdfFileContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   // label marks the point where execution paused, and result holds the value passed in on resume.
   int label;
   Object result;
   final StudyListExportActivity outer;

   static {
      NativeUtil.classes3Ini0(455);
   }

   StudyListExportActivity$PdfFileContinuation(StudyListExportActivity $outer, Continuation<? super StudyListExportActivity$PdfFileContinuation> completion) {
      super((Continuation) completion);
      this.outer = $outer;
   }

   @Override
   @Nullable
   public final native Object invokeSuspend(Object $result);
}
