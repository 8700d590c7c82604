/*
 * Sends clicks to the bound DictFragment; onClick is declared native, so this class holds only the
 * fragment reference.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SecondaryClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1588);
    }

    public final DictFragment holder;

    public SecondaryClickListener2(DictFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onClick(View v);
}
