/*
 * Turns a result callback into the resumption of a suspended coroutine. The native onResult
 * receives a success flag and a path, and the stored continuation, kept alongside the activity and
 * the WebView, waits for a Result of String.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import ob0.CancellableContinuation;

import tw.Result;

import ub.ResultCallback;

public final class StudyListExportActivity$WebViewResultCallback implements ResultCallback<String> {
   final StudyListExportActivity activity;
   final WebView webView;
   final CancellableContinuation<Result<String>> continuation;

   static {
      NativeUtil.classes3Ini0(457);
   }

   StudyListExportActivity$WebViewResultCallback(StudyListExportActivity activity, WebView webView, CancellableContinuation<? super Result<String>> continuation) {
      this.activity = activity;
      this.webView = webView;
      this.continuation = (CancellableContinuation<Result<String>>) (CancellableContinuation) continuation;
   }

   @Override
   public native void onResult(boolean success, String path);
}
