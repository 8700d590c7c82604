/*
 * Stateless Runnable whose whole behavior lies in its native run method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class ResetRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(901);
    }

    @Override
    public native void run();
}
