/*
 * Its native ConfirmCallback handlers reach back through the stored RebuildDataResultRunnable,
 * which ends an owner chain that starts at RebuildDataCallback.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class RebuildDataConfirm implements ConfirmCallback
{
    final RebuildDataResultRunnable owner;
    
    static {
        NativeUtil.classes3Ini0(145);
    }
    
    RebuildDataConfirm(final RebuildDataResultRunnable owner) {
        this.owner = owner;
    }
    
    @Override
    public native void doCancelAction();
    
    @Override
    public native void doConfirmAction(final int which);
}
