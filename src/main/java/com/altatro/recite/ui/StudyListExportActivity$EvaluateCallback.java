/*
 * Carries a WebView JavaScript evaluation result back into a suspended coroutine. The callback
 * stores the continuation, the owning activity and a path, and its native onReceiveValue receives
 * the evaluated string.
 */
package com.altatro.recite.ui;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import ob0.CancellableContinuation;

import tw.Result;

public final class StudyListExportActivity$EvaluateCallback implements ValueCallback<String> {
   final CancellableContinuation<Result<String>> continuation;
   final StudyListExportActivity activity;
   final String path;

   static {
      // Native class setup runs once when the class loads, before any instance exists.
      NativeUtil.classes3Ini0(183);
   }

   StudyListExportActivity$EvaluateCallback(CancellableContinuation<? super Result<String>> continuation, StudyListExportActivity activity, String path) {
      this.continuation = (CancellableContinuation<Result<String>>) (CancellableContinuation) continuation;
      this.activity = activity;
      this.path = path;
   }

   @Override
   public native void onReceiveValue(String value);
}
