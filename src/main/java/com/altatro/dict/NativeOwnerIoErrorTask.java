/*
 * Runnable holding a ResultListener and an IOException in final fields; its run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

import java.io.IOException;

public final class NativeOwnerIoErrorTask implements Runnable {

    public final ResultListener owner;

    public final IOException ioException;

    static {
        NativeUtil.classes2Ini0(340);
    }

    public NativeOwnerIoErrorTask(ResultListener owner, IOException ioException) {
        this.owner = owner;
        this.ioException = ioException;
    }

    @Override
    public final native void run();

}
