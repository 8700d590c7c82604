/*
 * Delivers the outcome of one AI writer request back to the fragment's dialog. onResult takes the
 * response, and onFailure takes an error code and exception; both are native. The constructor
 * captures the fragment, the dialog and its two buttons, the request, the input text, a flag and
 * two views for those callbacks. Three public static helpers each forward to a private static
 * native with the same arguments in the same order, so code outside this class can reach them.
 */
package com.altatro.dict.activity.dict;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import app.config.ResultCallback;

public final class AiWriterFragment$5 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AiWriterFragment val$fragment;
    final AlertDialog val$dialog;
    final View val$view;
    final String val$text;
    final AiWriterBuilder.AiWriterRequest val$request;
    final View val$resultView;
    final Button val$positiveButton;
    final boolean val$flag;
    final Button val$negativeButton;

    static {
        NativeUtil.classes2Ini0(1679);
    }

    /**
     * All nine captured values are final and set only here, so one instance serves exactly one
     * request and one dialog.
     */
    AiWriterFragment$5(AiWriterFragment fragment, AlertDialog dialog, View view, String text,
            AiWriterBuilder.AiWriterRequest request, View resultView, Button positiveButton, boolean flag,
            Button negativeButton) {
        val$fragment = fragment;
        val$dialog = dialog;
        val$view = view;
        val$text = text;
        val$request = request;
        val$resultView = resultView;
        val$positiveButton = positiveButton;
        val$flag = flag;
        val$negativeButton = negativeButton;
    }

    /**
     * Passes all ten arguments straight through to OooO0o, with the response first and the
     * fragment second.
     */
    public static void handleResponse(AiWriterBuilder.AiWriterResponse response, AiWriterFragment fragment,
            AlertDialog dialog, View view, String text, AiWriterBuilder.AiWriterRequest request, View resultView,
            Button positiveButton, boolean flag, Button negativeButton) {
        OooO0o(response, fragment, dialog, view, text, request, resultView, positiveButton, flag, negativeButton);
    }

    /**
     * Forwards only the error, fragment and dialog; none of the request or button values reach
     * this path.
     */
    public static void handleError(Exception error, AiWriterFragment fragment, AlertDialog dialog) {
        OooO0Oo(error, fragment, dialog);
    }

    /**
     * The argument order differs from handleResponse: here the fragment comes before the response,
     * matching OooO0oO.
     */
    public static void showResponse(AiWriterFragment fragment, AiWriterBuilder.AiWriterResponse response, View view) {
        OooO0oO(fragment, response, view);
    }

    private static final native void OooO0Oo(Exception error, AiWriterFragment fragment, AlertDialog dialog);

    private static final native void OooO0o(AiWriterBuilder.AiWriterResponse response, AiWriterFragment fragment,
            AlertDialog dialog, View view, String text, AiWriterBuilder.AiWriterRequest request, View resultView,
            Button positiveButton, boolean flag, Button negativeButton);

    private static final native void OooO0oO(AiWriterFragment fragment, AiWriterBuilder.AiWriterResponse response,
            View view);

    @Override
    public native void onResult(AiWriterBuilder.AiWriterResponse result);

    @Override
    public native void onFailure(int code, Exception error);
}
