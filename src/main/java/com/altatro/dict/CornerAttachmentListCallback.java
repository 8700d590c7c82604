/*
 * Implements u560 holding only a ProgressListener, with no ApiClient. onFailure and onResponse are
 * native, and CornerAttachmentListToken keeps a reference to an instance of this class.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import net.melsatia.ProgressListener;
import qh0.u52e;
import qh0.u560;
import qh0.u797;

class CornerAttachmentListCallback implements u560 {
    final ProgressListener callback;

    static {
        NativeUtil.classes2Ini0(92);
    }

    CornerAttachmentListCallback(ProgressListener callback) {
        this.callback = callback;
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
