/*
 * An ExplainWebViewClient.OnHtmlClientChangeListener with no state. Both of its callbacks are
 * native and take no arguments.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class WebClientChangeListener implements ExplainWebViewClient.OnHtmlClientChangeListener {

    static {
        NativeUtil.classes2Ini0(551);
    }

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native void onPopviewRequested();
}
