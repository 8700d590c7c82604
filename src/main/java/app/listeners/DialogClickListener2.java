/*
 * Click handler that closes the AlertDialog given at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DialogClickListener2 implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(231);
    }

    public DialogClickListener2(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is never read: whatever view this is attached to, a click dismisses the
        // stored dialog.
        dialog.dismiss();
    }
}
