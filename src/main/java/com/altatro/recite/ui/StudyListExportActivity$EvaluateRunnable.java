/*
 * Packages an evaluated string value with the activity, a path and a suspended continuation as a
 * Runnable, so the follow-up step can be scheduled as one unit; its native run method uses these
 * fields.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import ob0.CancellableContinuation;

import tw.Result;

final class StudyListExportActivity$EvaluateRunnable implements Runnable {
   final String value;
   final StudyListExportActivity activity;
   final String path;
   final CancellableContinuation<Result<String>> continuation;

   static {
      NativeUtil.classes3Ini0(66);
   }

   StudyListExportActivity$EvaluateRunnable(String value, StudyListExportActivity activity, String path, CancellableContinuation<? super Result<String>> continuation) {
      this.value = value;
      this.activity = activity;
      this.path = path;
      // Erasing the type and casting again lets a continuation typed with a supertype of Result be
      // stored as the exact type.
      this.continuation = (CancellableContinuation<Result<String>>) (CancellableContinuation) continuation;
   }

   @Override
   public final native void run();
}
