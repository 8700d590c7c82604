/*
 * Pairs a RebuildDataCallback with a success flag that is set in the constructor, so the native
 * run() sees that same outcome whenever it runs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class RebuildDataResultRunnable implements Runnable
{
    final RebuildDataCallback owner;
    final boolean success;
    
    static {
        NativeUtil.classes3Ini0(363);
    }
    
    RebuildDataResultRunnable(final RebuildDataCallback owner, final boolean success) {
        this.owner = owner;
        this.success = success;
    }
    
    @Override
    public native void run();
}
