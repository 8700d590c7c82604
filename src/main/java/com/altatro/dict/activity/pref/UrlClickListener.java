/*
 * Click listener tied to a PurchaseWebActivity.PurchaseWebViewClient and a URL string. Both are
 * fixed in the constructor and read by the native onClick.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class UrlClickListener implements View.OnClickListener {
    public final PurchaseWebActivity.PurchaseWebViewClient target;
    public final String url;

    static {
        NativeUtil.classes2Ini0(686);
    }

    public UrlClickListener(PurchaseWebActivity.PurchaseWebViewClient target, String url) {
        super();
        this.target = target;
        this.url = url;
    }

    @Override
    public final native void onClick(View paramView);
}
