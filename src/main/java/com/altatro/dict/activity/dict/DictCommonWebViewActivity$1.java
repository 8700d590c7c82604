/*
 * Hooks the common web view screen to its page's html client: when the page finishes loading, the
 * screen's loading indicator is hidden through a static accessor, and a pop view request changes
 * nothing on the screen.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class DictCommonWebViewActivity$1 implements ExplainWebViewClient.OnHtmlClientChangeListener {
    final DictCommonWebViewActivity val$activity;

    static {
        NativeUtil.classes2Ini0(486);
    }

    DictCommonWebViewActivity$1(final DictCommonWebViewActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onPopviewRequested() {
    }

    /** The page is shown: the loading mark goes. */
    @Override
    public void onHtmlPageFinished() {
        DictCommonWebViewActivity.access$2500(val$activity).setVisibility(android.view.View.GONE);
    }
}
