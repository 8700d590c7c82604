/*
 * Dialog click listener that holds a raw ArrayList. The native onClick gets the dialog and the
 * index of the chosen entry.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public final class ReciteListClickListener implements DialogInterface.OnClickListener {
    public final ArrayList items;

    static {
        NativeUtil.classes3Ini0(122);
    }

    /**
     * The list is kept by reference, so changes made to it after construction are what onClick
     * sees.
     */
    public ReciteListClickListener(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
