/*
 * Runnable holding a ResultListener and an Exception in final fields; its run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

public final class NativeOwnerExceptionTask implements Runnable {

    public final ResultListener owner;

    public final Exception exception;

    static {
        NativeUtil.classes2Ini0(341);
    }

    public NativeOwnerExceptionTask(ResultListener owner, Exception exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final native void run();

}
