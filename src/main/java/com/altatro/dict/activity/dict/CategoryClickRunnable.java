/*
 * Wraps a category click listener in a Runnable so its work can be queued and run later; run is
 * native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CategoryClickRunnable implements Runnable {

    final CategoryClickListener listener;

    static {
        NativeUtil.classes2Ini0(473);
    }

    CategoryClickRunnable(CategoryClickListener listener){
        this.listener = listener;
    }

    @Override
    public native void run();

}
