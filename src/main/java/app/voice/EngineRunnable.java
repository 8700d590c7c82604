/*
 * Runnable bound to one TranscribeSocketClient passed at construction; run is native and reaches
 * the client through the public engine field.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.TranscribeSocketClient;

public final class EngineRunnable implements Runnable {
    public final TranscribeSocketClient engine;

    static {
        NativeUtil.classes3Ini0(200);
    }

    public EngineRunnable(TranscribeSocketClient transcribeSocketClient) {
        this.engine = transcribeSocketClient;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
