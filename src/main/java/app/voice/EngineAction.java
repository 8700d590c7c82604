/*
 * SignalR no-argument action that keeps a TranscribeSocketClient for its native invoke to act on;
 * the static block runs NativeUtil.classes3Ini0 when the class initializes.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.TranscribeSocketClient;

public final class EngineAction implements com.microsoft.signalr.Action {
    public final TranscribeSocketClient engine;

    static {
        NativeUtil.classes3Ini0(203);
    }

    public EngineAction(TranscribeSocketClient transcribeSocketClient) {
        this.engine = transcribeSocketClient;
    }

    @Override // com.microsoft.signalr.Action
    public final native void invoke();
}
