/*
 * Stateless listener for the web view's finish-load event, handled by a native method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class PeldeniaActivity$2 implements ExplainWebViewClient.OnPerformWebViewFinishLoadListener
{
    static {
        NativeUtil.classes2Ini0(915);
    }

    @Override
    public native void onPerformWebViewFinishLoad();
}
