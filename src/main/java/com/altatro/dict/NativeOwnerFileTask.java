/*
 * Runnable holding a ResultListener and a File in final fields; its run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

import java.io.File;

public final class NativeOwnerFileTask implements Runnable {

    public final ResultListener owner;

    public final File file;

    static {
        NativeUtil.classes2Ini0(34);
    }

    public NativeOwnerFileTask(ResultListener owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final native void run();

}
