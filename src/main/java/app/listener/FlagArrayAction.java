/*
 * FlagCallback holding a boolean array by reference. Writes to that array made by any holder are
 * seen here, and onResult is native.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import callbacks.FlagCallback;

public final class FlagArrayAction implements FlagCallback {
    public final boolean[] flags;

    static {
        NativeUtil.classes3Ini0(466);
    }

    public FlagArrayAction(boolean[] flags) {
        this.flags = flags;
    }

    @Override
    public final native void onResult(Object obj);

}
