/*
 * Click handler for the translation web browser fragment. The fragment from the constructor is its
 * only state, and the native onClick receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransWebClickListener implements View.OnClickListener {

    public final TransWebBrowserFragment fragment;

    static {
        NativeUtil.classes2Ini0(1106);
    }

    public TransWebClickListener(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
