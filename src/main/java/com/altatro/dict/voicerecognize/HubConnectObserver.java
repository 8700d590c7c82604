/*
 * Observes one String result from an RxJava Single for the TranscribeSocketClient it was built
 * with. RxJava calls onSubscribe first and then exactly one of onSuccess or onError; all three are
 * native.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

class HubConnectObserver implements SingleObserver<String> {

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
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onError(Throwable th);
}
