package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Click handler bound to one LanlaRenSwitchDialog, holding a strong reference to it.
 */
public final class ReciteClickListener2 implements View.OnClickListener {
    public final LanlaRenSwitchDialog host;

    static {
        NativeUtil.classes3Ini0(163);
    }

    public ReciteClickListener2(LanlaRenSwitchDialog lanlaRenSwitchDialog) {
        this.host = lanlaRenSwitchDialog;
    }

    @Override
    public final native void onClick(View view);
}
