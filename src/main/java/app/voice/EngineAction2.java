/*
 * SignalR two-argument action bound to one TranscribeSocketClient. Its native invoke receives both
 * untyped arguments and reaches the client through the public engine field.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.TranscribeSocketClient;
import com.microsoft.signalr.Action2;

public final class EngineAction2 implements Action2 {
    public final TranscribeSocketClient engine;

    static {
        NativeUtil.classes3Ini0(670);
    }

    public EngineAction2(TranscribeSocketClient transcribeSocketClient) {
        this.engine = transcribeSocketClient;
    }

    @Override // com.microsoft.signalr.Action2
    public final native void invoke(Object obj, Object obj2);
}
