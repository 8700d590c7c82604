/*
 * Sends retry clicks to the bound TransWebBrowserFragment; onClick is declared native, so the
 * fragment reference is its only Java state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransWebBrowserRetryListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1578);
    }

    public final TransWebBrowserFragment fragment;

    public TransWebBrowserRetryListener(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
