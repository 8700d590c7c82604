/*
 * Click handler that holds a TransWebBrowserFragment. Its onClick is native, and the fragment it
 * acts on cannot change after construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class WebBrowserClickListener implements View.OnClickListener {

    public final TransWebBrowserFragment fragment;

    static {
        NativeUtil.classes2Ini0(170);
    }

    public WebBrowserClickListener(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
