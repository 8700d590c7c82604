/*
 * Wraps a u874 source by extending gi0.u78e and overrides o00OoO0(sink, byteCount) natively; that
 * method returns a long and may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import gi0.u874;

import java.io.IOException;

class CountingSource extends gi0.u78e {

    final ApiClient.ProgressResponseBody progressBody;

    /**
     * Starts at zero for every new instance and is mutable and package-visible.
     */
    long bytesRead = 0;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(1722);
    }

    CountingSource(final ApiClient.ProgressResponseBody progressBody, u874 source) {
        super(source);
        this.progressBody = progressBody;
    }

    @Override
    public native long o00OoO0(gi0.u781 sink, long byteCount) throws IOException;
}
