/*
 * Runnable that pairs the callback object that created it with a boolean result; both fields are
 * final and set once in the constructor, and run is declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$ItemClickListener$1$1 implements Runnable {
    final CustomizedListFragment$ItemClickListener$1 listener;
    final boolean result;

    static {
        // Runs once when the class is initialized, before any instance is built or the native run
        // executes.
        NativeUtil.classes2Ini0(613);
    }

    CustomizedListFragment$ItemClickListener$1$1(final CustomizedListFragment$ItemClickListener$1 customizedListFragment$ItemClickListener$1, final boolean result) {
        this.listener = customizedListFragment$ItemClickListener$1;
        this.result = result;
    }

    @Override
    public native void run();
}
