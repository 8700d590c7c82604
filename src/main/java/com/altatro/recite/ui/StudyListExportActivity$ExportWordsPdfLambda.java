/*
 * A suspendable block launched in a coroutine scope by the activity's exportWordsPdf, capturing
 * the activity and a WebView. create builds a fresh instance for a given completion, invoke runs
 * it in a scope, and invokeSuspend carries the body, which has one suspension point; all three are
 * native.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import cx.Continuation;
import fx.DebugMetadata;
import fx.SuspendLambda;

import ob0.CoroutineScope;

import rx.Function2;

import ze0.NotNull;
import ze0.Nullable;

import ev.Unit;

@DebugMetadata(
   f = "StudyListExportActivity.kt",
   l = {419},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend",
   c = "com.altatro.recite.ui.StudyListExportActivity$exportWordsPdf$1$1$1"
)
final class StudyListExportActivity$ExportWordsPdfLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // label tracks progress through the body, so that resuming continues after the single
   // suspension point instead of starting over.
   int label;
   final StudyListExportActivity this$0;
   final WebView $webView;

   static {
      NativeUtil.classes3Ini0(412);
   }

   StudyListExportActivity$ExportWordsPdfLambda(StudyListExportActivity $outer, WebView $webView,
         Continuation<? super StudyListExportActivity$ExportWordsPdfLambda> $completion) {
      // Arity 2 matches Function2: a coroutine scope plus the continuation.
      super(2, (Continuation) $completion);
      this.this$0 = $outer;
      this.$webView = $webView;
   }

   @Override
   @NotNull
   public final native kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion);

   @Override
   @Nullable
   public final native Object invokeSuspend(Object $result);

   @Override
   @Nullable
   public final native Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation);
}
