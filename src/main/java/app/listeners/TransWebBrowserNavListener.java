/*
 * Sends navigation clicks to the bound TransWebBrowserFragment; onClick is declared native, so the
 * fragment reference is its only Java state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransWebBrowserNavListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1523);
    }

    public final TransWebBrowserFragment fragment;

    public TransWebBrowserNavListener(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
