/*
 * Receives the result of an AiWriterBuilder request and uses it to update an AlertDialog and the
 * fragment. The constructor captures the dialog, its view, the loading view, both buttons, the
 * submitted content, the request and a replace flag, and the native onResult and onFailure work
 * from these. The static access$ methods pass their arguments unchanged to private native helpers,
 * so other classes can reach handleResponse, handleFailure and applyResponse.
 */
package com.altatro.dict.activity.dict;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.AiWriterBuilder;

public final class AiWriterFragment$ResponseCallback implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AiWriterFragment fragment;
    final AlertDialog dialog;
    final View dialogView;
    final String content;
    final AiWriterBuilder.AiWriterRequest request;
    final View loadingView;
    final Button confirmButton;
    final boolean replace;
    final Button cancelButton;

    static {
        NativeUtil.classes2Ini0(848);
    }

    AiWriterFragment$ResponseCallback(AiWriterFragment fragment, AlertDialog dialog, View dialogView, String content,
            AiWriterBuilder.AiWriterRequest request, View loadingView, Button confirmButton, boolean replace,
            Button cancelButton) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.dialogView = dialogView;
        this.content = content;
        this.request = request;
        this.loadingView = loadingView;
        this.confirmButton = confirmButton;
        this.replace = replace;
        this.cancelButton = cancelButton;
    }

    /**
     * Passes every argument straight through in the same order, so callers outside this class can
     * reach the private handleResponse.
     */
    public static void access$handleResponse(AiWriterBuilder.AiWriterResponse response, AiWriterFragment fragment,
            AlertDialog dialog, View dialogView, String content, AiWriterBuilder.AiWriterRequest request,
            View loadingView, Button confirmButton, boolean replace, Button cancelButton) {
        handleResponse(response, fragment, dialog, dialogView, content, request, loadingView, confirmButton, replace,
                cancelButton);
    }

    /**
     * Takes only the exception and the dialog. Unlike onFailure, it receives no int code.
     */
    public static void access$handleFailure(Exception e, AiWriterFragment fragment, AlertDialog dialog) {
        handleFailure(e, fragment, dialog);
    }

    /**
     * Forwards to applyResponse, which needs only the fragment, the response and a target view
     * rather than the full dialog state.
     */
    public static void access$applyResponse(AiWriterFragment fragment, AiWriterBuilder.AiWriterResponse response,
            View view) {
        applyResponse(fragment, response, view);
    }

    private static final native void handleFailure(Exception e, AiWriterFragment fragment, AlertDialog dialog);

    private static final native void handleResponse(AiWriterBuilder.AiWriterResponse response,
            AiWriterFragment fragment, AlertDialog dialog, View dialogView, String content,
            AiWriterBuilder.AiWriterRequest request, View loadingView, Button confirmButton, boolean replace,
            Button cancelButton);

    private static final native void applyResponse(AiWriterFragment fragment, AiWriterBuilder.AiWriterResponse response,
            View view);

    @Override
    public native void onResult(AiWriterBuilder.AiWriterResponse response);

    @Override
    public native void onFailure(int code, Exception e);
}
