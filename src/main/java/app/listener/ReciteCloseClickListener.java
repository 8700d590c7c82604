/*
 * Click listener bound to one LanlaRenSwitchDialog. onClick is native and has no state besides
 * host, which it keeps as a strong reference.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ReciteCloseClickListener implements View.OnClickListener {
    public final LanlaRenSwitchDialog host;

    static {
        NativeUtil.classes3Ini0(171);
    }

    public ReciteCloseClickListener(LanlaRenSwitchDialog lanlaRenSwitchDialog) {
        this.host = lanlaRenSwitchDialog;
    }

    @Override
    public final native void onClick(View view);
}
