/*
 * Click listener that keeps only an androidx AlertDialog, with no fragment, for its native
 * onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class HolderClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog holder;

    static {
        NativeUtil.classes2Ini0(1788);
    }

    /**
     * The dialog reference is final and is set once here.
     */
    public HolderClickListener(androidx.appcompat.app.AlertDialog holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
