/*
 * Text-change listener that keeps a reference to the TransWebBrowserFragment that created it. All
 * three TextWatcher callbacks are native, so this class only carries the fragment they act on.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

public final class TransWebBrowserFragment$1 implements TextWatcher {
    final TransWebBrowserFragment fragment;

    static {
        // Runs once when the class is initialised, which happens before any of the native
        // callbacks below can be called.
        NativeUtil.classes2Ini0(762);
    }

    TransWebBrowserFragment$1(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence text, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence text, int start, int before, int count);
}
