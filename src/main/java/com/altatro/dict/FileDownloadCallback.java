/*
 * Implements u560 for an ApiClient, a ResultListener and a target File, with native onFailure and
 * onResponse. Five static helpers each call listener.onResult once: false plus a message for
 * errors, or true plus the file path on success.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;
import app.crypto.CipherHelper;
import qh0.u52e;
import qh0.u560;
import qh0.u797;

import java.io.File;
import java.io.IOException;

class FileDownloadCallback implements u560 {
    final ApiClient apiClient;
    final ResultListener listener;
    final File file;

    static {
        NativeUtil.classes2Ini0(82);
    }

    FileDownloadCallback(ApiClient apiClient, ResultListener listener, File file) {
        this.apiClient = apiClient;
        this.listener = listener;
        this.file = file;
    }

    /**
     * Builds the message by concatenating response.OooOo(), a string from CipherHelper.decrypt and
     * response.Oooo00o(); reportHttpErrorDetail builds identical text.
     */
    public static void reportHttpError(ResultListener listener, u797 response) {
        listener.onResult(false, response.OooOo() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + response.Oooo00o());
    }

    public static void reportHttpErrorDetail(ResultListener listener, u797 response) {
        listener.onResult(false, response.OooOo() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + response.Oooo00o());
    }

    /**
     * Reports the absolute path, so the listener gets a full path even when the File was built
     * from a relative one.
     */
    public static void reportFileSaved(ResultListener listener, File file) {
        listener.onResult(true, file.getAbsolutePath());
    }

    /**
     * Throwable.toString gives the exception's class name, followed by its message when one is
     * set.
     */
    public static void reportException(ResultListener listener, Exception e) {
        listener.onResult(false, e.toString());
    }

    public static void reportIOException(ResultListener listener, IOException e) {
        listener.onResult(false, e.toString());
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
