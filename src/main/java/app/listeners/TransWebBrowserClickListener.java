/*
 * A View click listener for a TransWebBrowserFragment; onClick is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransWebBrowserClickListener implements View.OnClickListener {
    public final TransWebBrowserFragment fragment;

    public TransWebBrowserClickListener(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Runs once, on first class initialization.
        NativeUtil.classes2Ini0(928);
    }
    @Override
    public final native void onClick(final View view);
}
