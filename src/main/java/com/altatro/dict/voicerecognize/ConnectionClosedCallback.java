/*
 * Receives the SignalR hub connection's closed notification and passes it, with the closing
 * exception, to the TranscribeSocketClient it was built with. invoke is native.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.microsoft.signalr.OnClosedCallback;

class ConnectionClosedCallback implements OnClosedCallback {

    final TranscribeSocketClient client;

    static {
        NativeUtil.classes3Ini0(118);
    }

    ConnectionClosedCallback(final TranscribeSocketClient transcribeSocketClient) {
        this.client = transcribeSocketClient;
    }

    @Override
    public native void invoke(Exception exc);
}
