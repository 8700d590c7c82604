/*
 * Passes two explain-page events, page finished and popview requested, to the common web-view
 * activity it holds; both handlers are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class HtmlChangeListener implements ExplainWebViewClient.OnHtmlClientChangeListener {

    final DictCommonWebViewActivity activity;

    static {
        NativeUtil.classes2Ini0(505);
    }

     HtmlChangeListener(DictCommonWebViewActivity activity){
        this.activity = activity;
    }

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native void onPopviewRequested();
}
