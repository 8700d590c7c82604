/*
 * Holds a DictApiHandler and a DictStartPageContent for a Runnable whose run method is native; the
 * static block calls NativeUtil.classes2Ini0 when the class initializes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

public final class ContentDeliveryTask implements Runnable {
    public final DictApiHandler handler;
    public final DictStartPageContent content;
    public ContentDeliveryTask(DictApiHandler handler, DictStartPageContent content) {
        this.handler = handler;
        this.content = content;
    }
    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1681);
    }
}
