/*
 * Shows errors as Android toasts on JniApi's application context, holding only an ApiClient; the
 * OkHttp onFailure and onResponse are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

class ErrorToastResponseCallback implements Callback {
   final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(119);
    }

    ErrorToastResponseCallback(final ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Throwable.toString gives the class name followed by the message, for example
     * java.net.SocketTimeoutException: timeout.
     */
    public static void showIoError(final IOException e) {
        EuUtil.showToast(JniApi.getAppContext(), e.toString());
    }

    public static void showJsonError(final JSONException e) {
        EuUtil.showToast(JniApi.getAppContext(), e.toString());
    }

    /**
     * String.format uses the default locale; with code 500, the placeholder in error_code_format
     * receives 500.
     */
    public static void showErrorCode(final int code) {
        EuUtil.showToast(JniApi.getAppContext(), String.format(JniApi.getAppContext().getString(R.string.error_code_format), code));
    }

    @Override
    public native void onFailure(final Call call, final IOException e);
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
