/*
 * Implements a ResultCallback that receives a list of files, keeping the ImportCallback given at
 * construction in a final field; onResult and onFailure are both native methods.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.util.List;

import common.ResultCallback;
import importer.ImportCallback;

class BookCenterActivity$1 implements ResultCallback<List<File>> {
    final ImportCallback callback;

    static {
        NativeUtil.classes2Ini0(908);
    }

    BookCenterActivity$1(ImportCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(List<File> list);

    @Override
    public native void onFailure(int code, Exception exc);
}
