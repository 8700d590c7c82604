/*
 * Click listener that holds its owning SentenceFragment, so the native onClick can act on that
 * fragment when the view it is set on is tapped.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceFragment$1 implements View.OnClickListener {

    final SentenceFragment fragment;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1532);
    }

    SentenceFragment$1(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);
}
