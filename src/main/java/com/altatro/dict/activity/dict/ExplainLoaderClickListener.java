/*
 * A click handler that pairs an HtmlExplainLoader with the ExplainLookupCallback that owns it. Its
 * native onClick works from these two references, which the constructor fixes for the listener's
 * lifetime.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import dict.lookup.HtmlExplainLoader;

class ExplainLoaderClickListener implements View.OnClickListener {
    final HtmlExplainLoader loader;
    final ExplainLookupCallback callback;

    static {
        NativeUtil.classes2Ini0(941);
    }

    @Override
    public native void onClick(View v);

    ExplainLoaderClickListener(ExplainLookupCallback cb, HtmlExplainLoader loaderRef) {
        callback = cb;
        loader = loaderRef;
    }
}
