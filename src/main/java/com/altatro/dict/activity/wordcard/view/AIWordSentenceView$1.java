/*
 * Receives the outcome of an AiWriterResponse request for an AIWordSentenceView, holding that view
 * and a u870.u37f reference passed in at construction. onResult and onFailure are both native. The
 * three public static methods hand their arguments, in the same order, to private natives, so
 * other classes can run the result, failure and failure-result handling without an instance.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import gz.u870;

import app.config.ResultCallback;

public final class AIWordSentenceView$1 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final u870.u37f resultRef;
    final AIWordSentenceView view;

    // registers the native implementations of this class
    static {
        // The number differs for each class (546 here). The block runs when the class is
        // initialized, which the JVM does before any constructor or static method of the class
        // runs.
        NativeUtil.classes2Ini0(546);
    }

    /**
     * Package-private, so only classes in this package can create it; both fields are final and
     * set only here.
     */
    AIWordSentenceView$1(u870.u37f resultRef, AIWordSentenceView view) {
        this.resultRef = resultRef;
        this.view = view;
    }

    public static void handleResult(AiWriterBuilder.AiWriterResponse response, u870.u37f resultRef, AIWordSentenceView view) {
        OooO0oO(response, resultRef, view);
    }

    public static void handleFailure(int code, AIWordSentenceView view, Exception e) {
        OooO0Oo(code, view, e);
    }

    public static void handleFailureResult(AIWordSentenceView view, boolean success, String string) {
        OooO0o0(view, success, string);
    }

    private static final native void OooO0Oo(int code, AIWordSentenceView view, Exception e);

    private static final native void OooO0o0(AIWordSentenceView view, boolean success, String string);

    private static final native void OooO0oO(AiWriterBuilder.AiWriterResponse response, u870.u37f resultRef, AIWordSentenceView view);

    @Override
    public native void onResult(AiWriterBuilder.AiWriterResponse response);

    @Override
    public native void onFailure(int code, Exception e);
}
