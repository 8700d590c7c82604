/*
 * Second click listener for a TransWebBrowserFragment, the counterpart of TransWebClickListener2,
 * with a separate native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class TransWebClickListener22 implements View.OnClickListener {
    public final TransWebBrowserFragment fragment;

    static {
        NativeUtil.classes2Ini0(1456);
    }

    /**
     * The fragment is fixed here for the listener's whole lifetime.
     */
    public TransWebClickListener22(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
