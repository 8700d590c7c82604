/*
 * Takes a list-of-files result, or an error code and exception, for one BookCenterActivity; both
 * outcomes are handled in native methods.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.File;
import java.util.List;

class BookCenterFilesCallback implements ResultCallback<List<File>> {
    /**
     * Final, and set only by the package-private constructor.
     */
    final BookCenterActivity activity;

    static {
        NativeUtil.classes2Ini0(322);
    }

    BookCenterFilesCallback(final BookCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(List<File> files);

    @Override
    public native void onFailure(int errorCode, Exception e);
}
