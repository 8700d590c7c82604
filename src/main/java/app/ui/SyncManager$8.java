/*
 * Dialog click listener that holds a SyncManager and a boolean fixed at construction for its
 * native onClick. NativeUtil.classes3Ini0(489) runs once, on class initialization.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class SyncManager$8 implements DialogInterface.OnClickListener {
    final SyncManager manager;
    final boolean flag;

    static {
        NativeUtil.classes3Ini0(489);
    }

    SyncManager$8(final SyncManager manager, final boolean flag) {
        this.manager = manager;
        this.flag = flag;
    }

    @Override
    public native void onClick(final DialogInterface dialog,int which);
}
