/*
 * Dialog click listener bound to one SyncManager. Its onClick is native, and
 * NativeUtil.classes3Ini0(498) runs when the class is first initialized.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class SyncManager$7 implements DialogInterface.OnClickListener {
    final SyncManager manager;

    static {
        NativeUtil.classes3Ini0(498);
    }

    SyncManager$7(final SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onClick(final DialogInterface dialog,int n);
}
