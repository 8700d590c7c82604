/*
 * Click listener holding one DictCommonWebViewActivity; its onClick is a native method with no
 * Java body.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class WebViewClickListener2 implements View.OnClickListener {
    public final DictCommonWebViewActivity activity;

    static {
        NativeUtil.classes2Ini0(1853);
    }

    /**
     * The activity is stored as passed, without a null check.
     */
    public WebViewClickListener2(DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
