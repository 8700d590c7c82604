/*
 * Runnable holding a ResultListener and an HttpResponse in final fields; run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

import http.HttpResponse;

public final class NativeOwnerTargetTaskAlt implements Runnable {

    public final ResultListener owner;

    public final HttpResponse target;

    static {
        NativeUtil.classes2Ini0(35);
    }

    public NativeOwnerTargetTaskAlt(ResultListener owner, HttpResponse target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final native void run();

}
