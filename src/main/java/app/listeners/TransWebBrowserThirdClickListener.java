/*
 * A third TransWebBrowserFragment click listener; in Java it differs from the other two only by
 * its classes2Ini0 number.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransWebBrowserThirdClickListener implements View.OnClickListener {
    public final TransWebBrowserFragment fragment;

    public TransWebBrowserThirdClickListener(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Executed once, when the class is first initialized.
        NativeUtil.classes2Ini0(1038);
    }
    @Override
    public final native void onClick(final View view);
}
