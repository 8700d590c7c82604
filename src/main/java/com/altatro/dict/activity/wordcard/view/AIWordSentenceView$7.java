/*
 * Receives an ExplainService.ExplainResponse for one AIWordSentenceView, with native onResult and
 * onFailure. The two public static forwarders take the view first and pass their arguments
 * unchanged to private natives.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import app.util.ExplainService;

public final class AIWordSentenceView$7 implements ResultCallback<ExplainService.ExplainResponse> {
    final AIWordSentenceView view;

    // registers the native implementations of this class
    static {
        NativeUtil.classes2Ini0(1091);
    }

    AIWordSentenceView$7(AIWordSentenceView view) {
        this.view = view;
    }

    public static void handleResult(AIWordSentenceView view, ExplainService.ExplainResponse response) {
        OooO0o0(view, response);
    }

    /**
     * Takes only the view and the exception. Unlike onFailure, it has no int code parameter, so
     * any code must be handled before this point.
     */
    public static void handleFailure(AIWordSentenceView view, Exception e) {
        OooO0OO(view, e);
    }

    private static final native void OooO0OO(AIWordSentenceView view, Exception e);

    private static final native void OooO0o0(AIWordSentenceView view, ExplainService.ExplainResponse response);

    @Override
    public native void onResult(ExplainService.ExplainResponse response);

    @Override
    public native void onFailure(int code, Exception e);
}
