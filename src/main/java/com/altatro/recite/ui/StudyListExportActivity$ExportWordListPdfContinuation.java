/*
 * Holds the resume state for the activity's suspending exportWordListPdf function. The metadata
 * lists two suspension points: L$0 keeps the activity across both, and L$1 keeps the WebView only
 * at the first.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import cx.Continuation;
import fx.ContinuationImpl;
import fx.DebugMetadata;

import ze0.Nullable;

@DebugMetadata(
   f = "StudyListExportActivity.kt",
   l = {427, 433},
   i = {0, 0, 1},
   s = {"L$0", "L$1", "L$0"},
   n = {"this", "webView", "this"},
   m = "exportWordListPdf",
   c = "com.altatro.recite.ui.StudyListExportActivity"
)
final class StudyListExportActivity$ExportWordListPdfContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object result;
   // label records which suspension point was reached, and result holds the value passed back on
   // resume.
   int label;
   final StudyListExportActivity outer;

   static {
      NativeUtil.classes3Ini0(409);
   }

   StudyListExportActivity$ExportWordListPdfContinuation(StudyListExportActivity $outer, Continuation<? super StudyListExportActivity$ExportWordListPdfContinuation> completion) {
      super((Continuation) completion);
      this.outer = $outer;
   }

   @Override
   @Nullable
   public final native Object invokeSuspend(Object $result);
}
