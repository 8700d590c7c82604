/*
 * Extends u796 by wrapping another u796 and a ProgressListener. OooO00o returns a long, OooO0O0
 * returns a u78f, and OooOOo writes to a u782, all natively. The private source field is the only
 * non-final state.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import net.melsatia.ProgressListener;
import gi0.u782;
import qh0.u78f;
import qh0.u796;

class StreamingResponseBody extends u796 {
    final u796 requestBody;
    final ProgressListener progressListener;
    private u782 source;

    static {
        NativeUtil.classes2Ini0(1901);
    }

    StreamingResponseBody(u796 requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public native long OooO00o() throws IOException;

    @Override
    public native u78f OooO0O0();

    @Override
    public native void OooOOo(u782 sink) throws IOException;
}
