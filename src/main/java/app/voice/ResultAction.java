/*
 * SignalR one-argument action with a native invoke and no captured state.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.microsoft.signalr.Action1;

public final class ResultAction implements Action1 {
    static {
        NativeUtil.classes3Ini0(544);
    }

    @Override // com.microsoft.signalr.Action1
    public final native void invoke(Object obj);
}
