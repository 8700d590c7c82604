/*
 * Receives the outcome of an AiWriterRequest and routes it to private static handlers. The
 * constructor captures the fragment, an AlertDialog, views, the input text, the request, two
 * buttons and a beautify flag. onResult and onFailure are native. The public access$ methods
 * forward their arguments unchanged to the private handlers, so code outside this class can reach
 * them by passing that state explicitly.
 */
package com.altatro.dict.activity.dict;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import app.config.ResultCallback;

public final class AiWriterFragment$7 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AiWriterFragment this$0;
    final AlertDialog $dialog;
    final View $view;
    final String $text;
    final AiWriterBuilder.AiWriterRequest $request;
    final View $anchorView;
    final Button $primaryButton;
    final boolean $isBeautify;
    final Button $secondaryButton;

    static {
        NativeUtil.classes2Ini0(1218);
    }

    AiWriterFragment$7(AiWriterFragment aiWriterFragment, AlertDialog alertDialog, View view, String str,
            AiWriterBuilder.AiWriterRequest aiWriterRequest, View view2, Button button, boolean z, Button button2) {
        this.this$0 = aiWriterFragment;
        this.$dialog = alertDialog;
        this.$view = view;
        this.$text = str;
        this.$request = aiWriterRequest;
        this.$anchorView = view2;
        this.$primaryButton = button;
        this.$isBeautify = z;
        this.$secondaryButton = button2;
    }

    /**
     * Passes all ten arguments in the same order, so callers must supply them matching the
     * signature of handleResult.
     */
    public static void access$handleResult(AiWriterBuilder.AiWriterResponse response, AiWriterFragment fragment,
            AlertDialog dialog, View view, String text, AiWriterBuilder.AiWriterRequest request, View anchorView,
            Button primaryButton, boolean isBeautify, Button secondaryButton) {
        handleResult(response, fragment, dialog, view, text, request, anchorView, primaryButton, isBeautify,
                secondaryButton);
    }

    public static void access$handleFailure(Exception e, AiWriterFragment fragment, AlertDialog dialog) {
        handleFailure(e, fragment, dialog);
    }

    /**
     * Takes the response and a view, but no dialog or buttons.
     */
    public static void access$onResultViewClick(AiWriterFragment fragment, AiWriterBuilder.AiWriterResponse response,
            View view) {
        onResultViewClick(fragment, response, view);
    }

    /**
     * Gets only the exception, fragment and dialog, not the views, buttons or request that
     * handleResult receives.
     */
    private static final native void handleFailure(Exception e, AiWriterFragment fragment, AlertDialog dialog);

    private static final native void handleResult(AiWriterBuilder.AiWriterResponse response,
            AiWriterFragment fragment, AlertDialog dialog, View view, String text,
            AiWriterBuilder.AiWriterRequest request, View anchorView, Button primaryButton, boolean isBeautify,
            Button secondaryButton);

    private static final native void onResultViewClick(AiWriterFragment fragment,
            AiWriterBuilder.AiWriterResponse response, View view);

    @Override
    public native void onResult(AiWriterBuilder.AiWriterResponse aiWriterResponse);

    /**
     * Receives an int code besides the exception, while handleFailure and its accessor take only
     * the exception, fragment and dialog.
     */
    @Override
    public native void onFailure(int code, Exception exc);
}
