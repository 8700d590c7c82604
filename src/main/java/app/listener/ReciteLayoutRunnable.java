/*
 * Runnable whose only state is a LanlaRenSwitchDialog; run is native.
 */
package app.listener;

import androidx.core.app.NativeUtil;

public final class ReciteLayoutRunnable implements Runnable {
    public final LanlaRenSwitchDialog host;

    static {
        NativeUtil.classes3Ini0(179);
    }

    /**
     * Keeps a strong reference to the dialog.
     */
    public ReciteLayoutRunnable(LanlaRenSwitchDialog lanlaRenSwitchDialog) {
        this.host = lanlaRenSwitchDialog;
    }

    @Override
    public final native void run();
}
