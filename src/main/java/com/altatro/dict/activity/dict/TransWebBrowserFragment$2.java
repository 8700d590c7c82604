/*
 * Focus-change listener that stores its owning TransWebBrowserFragment; its single onFocusChange
 * callback is native and relies on that stored fragment.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class TransWebBrowserFragment$2 implements View.OnFocusChangeListener {
    final TransWebBrowserFragment fragment;

    static {
        NativeUtil.classes2Ini0(760);
    }

    TransWebBrowserFragment$2(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
