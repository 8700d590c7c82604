/*
 * Click listener bound to a TransWebBrowserFragment. TransWebClickListener22 takes the same
 * fragment type, and each has its own native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransWebClickListener2 implements View.OnClickListener {
    public final TransWebBrowserFragment fragment;

    static {
        NativeUtil.classes2Ini0(1389);
    }

    /**
     * The fragment is fixed here for the listener's whole lifetime.
     */
    public TransWebClickListener2(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);

}
