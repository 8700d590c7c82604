/*
 * Runnable carrying one DictStartPageContent, which is fixed at construction and public; what run
 * does with it is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

public final class StartPageTask implements Runnable {
    public final DictStartPageContent content;

    static {
        NativeUtil.classes2Ini0(408);
    }

    public StartPageTask(DictStartPageContent dictStartPageContent) {
        this.content = dictStartPageContent;
    }

    @Override
    public final native void run();
}
