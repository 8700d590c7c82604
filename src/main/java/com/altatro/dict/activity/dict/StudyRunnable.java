/*
 * Runnable that carries the JavaScript bridge and a text string, both fixed at construction, for
 * the native run method to use when it executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class StudyRunnable implements Runnable {
    final DictCommonWebViewActivity.WebJsBridge bridge;
    final String text;

    static {
        NativeUtil.classes2Ini0(826);
    }

    StudyRunnable(DictCommonWebViewActivity.WebJsBridge bridge,String text){
        this.bridge = bridge;
        this.text = text;
    }

    @Override
    public native void run();
}
