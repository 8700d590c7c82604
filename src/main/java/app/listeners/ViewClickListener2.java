/*
 * Forwards clicks to the native onClick with the StyleListFragment captured at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickListener2 implements View.OnClickListener {
    public final StyleListFragment fragment;

    static {
        NativeUtil.classes2Ini0(731);
    }

    public ViewClickListener2(StyleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
