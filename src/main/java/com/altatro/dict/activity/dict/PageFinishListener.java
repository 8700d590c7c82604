/*
 * Stateless listener whose native onPerformWebViewFinishLoad is called through
 * ExplainWebViewClient's finish-load listener interface.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class PageFinishListener implements ExplainWebViewClient.OnPerformWebViewFinishLoadListener {
    static {
        NativeUtil.classes2Ini0(900);
    }

    @Override
    public native void onPerformWebViewFinishLoad();
}
