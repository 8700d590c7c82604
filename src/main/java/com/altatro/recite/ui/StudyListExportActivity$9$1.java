/*
 * Runnable that bundles a text, a path and the owning activity with a cancellable continuation
 * awaiting a Result of String. Its run body is native, so these final fields are the only state
 * this class hands to it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import tw.Result;

final class StudyListExportActivity$9$1 implements Runnable {
    final String text;
    final StudyListExportActivity activity;
    final String path;
    final qe0.CancellableContinuation<Result<String>> continuation;

    static {
        NativeUtil.classes3Ini0(91);
    }

    StudyListExportActivity$9$1(String text, StudyListExportActivity activity, String path, qe0.CancellableContinuation<? super Result<String>> continuation) {
        this.text = text;
        this.activity = activity;
        this.path = path;
        // The raw intermediate cast turns the wildcard type "? super Result<String>" into exactly
        // Result<String>. The conversion is unchecked and compiles only because generic types are
        // erased.
        this.continuation = (qe0.CancellableContinuation<Result<String>>) (qe0.CancellableContinuation) continuation;
    }

    @Override
    public final native void run();
}
