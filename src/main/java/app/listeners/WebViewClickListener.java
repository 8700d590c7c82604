/*
 * Click handler for the common web view activity. It stores that activity at construction, and the
 * native onClick receives the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {

    public final DictCommonWebViewActivity activity;

    static {
        NativeUtil.classes2Ini0(1115);
    }

    public WebViewClickListener(DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
