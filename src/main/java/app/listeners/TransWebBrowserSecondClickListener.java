/*
 * A second click listener for a TransWebBrowserFragment, with the same layout as the first and a
 * native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransWebBrowserSecondClickListener implements View.OnClickListener {
    public final TransWebBrowserFragment fragment;

    public TransWebBrowserSecondClickListener(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Class initialization runs this once.
        NativeUtil.classes2Ini0(961);
    }
    @Override
    public native final void onClick(final View view);
}
