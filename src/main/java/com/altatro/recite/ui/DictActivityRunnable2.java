/*
 * A Runnable bound to one DictBaseActivity, kept in the final owner field. Its run method is
 * native, and the static block runs first when the class initializes.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public final class DictActivityRunnable2 implements Runnable {
    public final DictBaseActivity owner;

    static {
        NativeUtil.classes3Ini0(258);
    }

    public DictActivityRunnable2(DictBaseActivity dictbaseactivity) {
        owner = dictbaseactivity;
    }

    @Override
    public final native void run();
}
