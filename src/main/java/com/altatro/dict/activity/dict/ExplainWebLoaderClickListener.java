/*
 * A click handler bound to an ExplainWebLookupCallback; native onClick works from the
 * HtmlExplainLoader and the callback captured by the constructor.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import dict.lookup.HtmlExplainLoader;

class ExplainWebLoaderClickListener implements View.OnClickListener {
    final HtmlExplainLoader loader;
    final ExplainWebLookupCallback callback;

    static {
        NativeUtil.classes2Ini0(916);
    }

    @Override
    public native void onClick(View v);

    ExplainWebLoaderClickListener(ExplainWebLookupCallback cb, HtmlExplainLoader loaderRef) {
        callback = cb;
        loader = loaderRef;
    }
}
