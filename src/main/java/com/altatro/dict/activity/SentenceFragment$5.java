/*
 * Result callback for a request that yields SentenceCategory arrays for a SentenceFragment.
 * onResult gets the array and onFailure gets an error code and an exception; both are handled
 * natively.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.sentence.SentenceCategory;

class SentenceFragment$5 implements ResultCallback<SentenceCategory[]> {

    final SentenceFragment fragment;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1981);
    }

    SentenceFragment$5(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(SentenceCategory[] result);

    @Override
    public native void onFailure(int errorCode, Exception exception);
}
