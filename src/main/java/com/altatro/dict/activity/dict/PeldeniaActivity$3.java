/*
 * Stateless Runnable whose run method is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class PeldeniaActivity$3 implements Runnable
{
    static {
        NativeUtil.classes2Ini0(916);
    }

    @Override
    public native void run();
}
