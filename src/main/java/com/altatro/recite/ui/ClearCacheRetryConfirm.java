/*
 * Its native cancel and confirm handlers reach back through the stored runnable, at the end of the
 * owner chain ClearCacheConfirm, ClearCacheResult, ClearCacheResultRunnable.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class ClearCacheRetryConfirm implements ConfirmCallback
{
    final ClearCacheResultRunnable owner;
    
    static {
        NativeUtil.classes3Ini0(128);
    }
    
    ClearCacheRetryConfirm(final ClearCacheResultRunnable owner) {
        this.owner = owner;
    }
    
    @Override
    public native void doCancelAction();
    
    @Override
    public native void doConfirmAction(final int which);
}
