package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import au.u860;

import bu.u560;

class HubConnectObserver implements u860<String> {

    final TranscribeSocketClient client;

    static {
        NativeUtil.classes3Ini0(116);
    }

    HubConnectObserver(final TranscribeSocketClient transcribeSocketClient) {
        this.client = transcribeSocketClient;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void OooO0Oo(u560 disposable);

    @Override
    public native void onError(Throwable th);
}
