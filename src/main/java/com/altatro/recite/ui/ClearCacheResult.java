/*
 * Gets a success flag and message through ResultCallback in native code, and keeps a
 * ClearCacheConfirm as its owner.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import rc.ResultCallback;

class ClearCacheResult implements ResultCallback
{
    final ClearCacheConfirm owner;
    
    static {
        NativeUtil.classes3Ini0(405);
    }
    
    ClearCacheResult(final ClearCacheConfirm owner) {
        this.owner = owner;
    }
    
    @Override
    public native void onResult(final boolean success, final String message);
}
