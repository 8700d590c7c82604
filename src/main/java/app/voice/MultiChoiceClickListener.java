/*
 * Dialog click handler that keeps the caller's boolean array by reference, so it shares state with
 * whoever built it; onClick is native and receives the clicked index.
 */
package app.voice;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class MultiChoiceClickListener implements DialogInterface.OnClickListener {
    public final boolean[] checked;

    static {
        NativeUtil.classes3Ini0(190);
    }

    public MultiChoiceClickListener(boolean[] checkedItems) {
        this.checked = checkedItems;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final native void onClick(DialogInterface dialogInterface, int i);
}
