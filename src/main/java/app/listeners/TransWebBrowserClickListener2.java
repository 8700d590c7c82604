/*
 * Sends clicks to the bound TransWebBrowserFragment; onClick is declared native, so the fragment
 * reference is the only state kept in Java.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransWebBrowserClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1505);
    }

    public final TransWebBrowserFragment fragment;

    public TransWebBrowserClickListener2(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View it);
}
