/*
 * Websocket listener that extends u79c and forwards each event to the TranscribeSocketClient it
 * was built with. The events are open with a response, text and binary messages, closing and
 * closed with a code and reason, and failure with a throwable and response. Every override is
 * native.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import gi0.u784;

import qh0.u797;
import qh0.u79b;
import qh0.u79c;

class SocketListener extends u79c {
    final TranscribeSocketClient client;

    static {
        NativeUtil.classes3Ini0(434);
    }

    SocketListener(final TranscribeSocketClient transcribeSocketClient) {
        super();
        this.client = transcribeSocketClient;
    }

    @Override
    public native void onClosed(u79b webSocket, int code, String reason);

    @Override
    public native void onClosing(u79b webSocket, int code, String reason);

    @Override
    public native void onFailure(u79b webSocket, Throwable t, u797 response);

    @Override
    public native void onMessage(u79b webSocket, u784 bytes);

    @Override
    public native void onMessage(u79b webSocket, String str);

    @Override
    public native void onOpen(u79b webSocket, u797 response);
}
