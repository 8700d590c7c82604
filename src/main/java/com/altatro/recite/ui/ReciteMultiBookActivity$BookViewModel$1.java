/*
 * Receives the outcome of loading one ReciteDBInfo book for the view model: onResult on success,
 * onFailure with an error code and exception otherwise.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.config.ResultCallback;

public final class ReciteMultiBookActivity$BookViewModel$1 implements ResultCallback<ReciteDBInfo> {
    final ReciteMultiBookActivity.BookViewModel viewModel;

    ReciteMultiBookActivity$BookViewModel$1(ReciteMultiBookActivity.BookViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public native void onResult(ReciteDBInfo result);

    @Override
    public native void onFailure(int code, Exception error);

    static {
        NativeUtil.classes3Ini0(281);
    }
}
