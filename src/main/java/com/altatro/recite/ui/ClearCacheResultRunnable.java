/*
 * Carries a ClearCacheResult and a success flag that is set in the constructor into a native
 * run(), whatever thread runs it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ClearCacheResultRunnable implements Runnable
{
    final ClearCacheResult owner;
    final boolean success;
    
    static {
        NativeUtil.classes3Ini0(115);
    }
    
    ClearCacheResultRunnable(final ClearCacheResult owner, final boolean success) {
        this.owner = owner;
        this.success = success;
    }
    
    @Override
    public native void run();
}
