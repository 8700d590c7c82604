package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.TranscribeSocketClient;

public final class ValueSupplier implements eu.u788 {
    public final TranscribeSocketClient engine;

    static {
        NativeUtil.classes3Ini0(561);
    }

    public ValueSupplier(TranscribeSocketClient transcribeSocketClient) {
        this.engine = transcribeSocketClient;
    }

    @Override // eu.u788
    public final native Object get();
}
