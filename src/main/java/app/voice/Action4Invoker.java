/*
 * SignalR four-argument callback whose invoke is native; the static block calls
 * NativeUtil.classes3Ini0 once, when the class initializes.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.microsoft.signalr.Action4;

public final class Action4Invoker implements Action4 {
    static {
        NativeUtil.classes3Ini0(644);
    }

    @Override // com.microsoft.signalr.Action4
    public final native void invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
