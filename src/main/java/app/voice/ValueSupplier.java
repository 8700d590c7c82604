/*
 * Supplier bound to one TranscribeSocketClient. Its get is native and returns an untyped Object,
 * so callers must cast the result.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.TranscribeSocketClient;

public final class ValueSupplier implements java.util.function.Supplier<Object> {
    public final TranscribeSocketClient engine;

    static {
        NativeUtil.classes3Ini0(561);
    }

    public ValueSupplier(TranscribeSocketClient transcribeSocketClient) {
        this.engine = transcribeSocketClient;
    }

    @Override
    public final native Object get();
}
