/*
 * Okio ForwardingSink that wraps a delegate Sink and links it to a StreamingResponseBody; write is
 * native, and two long counters start at zero.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

class CountingRequestBody extends ForwardingSink {
   final StreamingResponseBody streamingResponseBody;
   /**
    * A long, so it can hold byte counts beyond Integer.MAX_VALUE.
    */
   long bytesWritten;
   long totalBytesWritten;

    static {
        NativeUtil.classes2Ini0(588);
    }

    CountingRequestBody(final StreamingResponseBody streamingResponseBody, final Sink delegate) {
        super(delegate);
        this.streamingResponseBody = streamingResponseBody;
        this.bytesWritten = 0L;
        this.totalBytesWritten = 0L;
    }

    /**
     * Receives each chunk of byteCount bytes from source before it reaches the delegate Sink.
     */
    @Override
    public native void write(final Buffer source, final long byteCount) throws IOException;
}
