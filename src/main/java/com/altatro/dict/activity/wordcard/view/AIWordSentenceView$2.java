/*
 * Does the same job as AIWordSentenceView$1 for a second AiWriterResponse request: it holds the
 * view and a u870.u37f reference, and its callbacks are native. The public static methods pass
 * their arguments straight to the matching private natives. Note that handleResult here takes the
 * view first, while in AIWordSentenceView$1 the response comes first.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import gz.u870;

import app.config.ResultCallback;

public final class AIWordSentenceView$2 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AIWordSentenceView view;
    final u870.u37f resultRef;

    // registers the native implementations of this class
    static {
        NativeUtil.classes2Ini0(545);
    }

    /**
     * The parameters come in the reverse order from AIWordSentenceView$1's constructor; the two
     * types differ, so swapping them fails to compile.
     */
    AIWordSentenceView$2(AIWordSentenceView view, u870.u37f resultRef) {
        this.view = view;
        this.resultRef = resultRef;
    }

    public static void handleFailureResult(AIWordSentenceView view, boolean success, String string) {
        OooO0o0(view, success, string);
    }

    public static void handleFailure(int code, AIWordSentenceView view, Exception e) {
        OooO0Oo(code, view, e);
    }

    public static void handleResult(AIWordSentenceView view, AiWriterBuilder.AiWriterResponse response, u870.u37f resultRef) {
        OooO0oO(view, response, resultRef);
    }

    private static final native void OooO0Oo(int code, AIWordSentenceView view, Exception e);

    private static final native void OooO0o0(AIWordSentenceView view, boolean success, String string);

    private static final native void OooO0oO(AIWordSentenceView view, AiWriterBuilder.AiWriterResponse response, u870.u37f resultRef);

    @Override
    public native void onResult(AiWriterBuilder.AiWriterResponse response);

    @Override
    public native void onFailure(int code, Exception e);
}
