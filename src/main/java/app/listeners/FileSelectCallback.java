/*
 * ResultCallback for a list of files that keeps the BooleanCallback given at construction, so that
 * onResult and onFailure, with its code and exception, can both reach it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.File;
import java.util.List;

import app.config.ResultCallback;

class FileSelectCallback implements ResultCallback<List<File>> {
    final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1465);
    }

    FileSelectCallback(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override
    public native void onResult(List<File> files);

    @Override
    public native void onFailure(int code, Exception e);
}
