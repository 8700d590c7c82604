/*
 * Click listener bound to one StyleListFragment; onClick is native, so the click behavior is not
 * written in Java.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class HolderCardClickListener implements View.OnClickListener {
    public final StyleListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1858);
    }

    /**
     * The fragment is kept in a final field for the listener's lifetime.
     */
    public HolderCardClickListener(StyleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
