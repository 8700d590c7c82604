/*
 * Dialog cancel handler that holds the checked-state array passed to it. The array is stored by
 * reference, so later changes made by the caller are seen when onCancel runs.
 */
package app.voice;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class MultiChoiceCancelListener implements DialogInterface.OnCancelListener {
    public final boolean[] checked;

    static {
        NativeUtil.classes3Ini0(188);
    }

    public MultiChoiceCancelListener(boolean[] checkedItems) {
        this.checked = checkedItems;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final native void onCancel(DialogInterface dialogInterface);
}
