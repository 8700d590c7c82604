/*
 * BooleanCallback bound to a LanlaRenSwitchDialog. The native onResult gets a boolean outcome
 * together with a String, and it can reach the dialog through host.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ReciteBooleanCallback implements BooleanCallback {
    public final LanlaRenSwitchDialog host;

    static {
        // Runs once when the class is initialized.
        NativeUtil.classes3Ini0(185);
    }

    public ReciteBooleanCallback(LanlaRenSwitchDialog lanlaRenSwitchDialog) {
        this.host = lanlaRenSwitchDialog;
    }

    @Override
    public final native void onResult(boolean z, String str);
}
