/*
 * Click listener holding one StyleListFragment; its onClick is a native method with no Java body.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class HolderCardTapListener implements View.OnClickListener {
    public final StyleListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1854);
    }

    /**
     * Stored as passed, with no null check.
     */
    public HolderCardTapListener(StyleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
