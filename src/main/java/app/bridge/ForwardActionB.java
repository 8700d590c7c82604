/*
 * NativeAction that holds one WordCardAudioPlayer owner, set in the constructor and never
 * reassigned, for its native OooO00o.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;
import action.NativeAction;

public final class ForwardActionB implements NativeAction {
    public final WordCardAudioPlayer owner;

    @Override
    public final native void OooO00o(Callback cb);

    static {
        // Runs once at class load, before any instance can be built.
        NativeUtil.classes2Ini0(1639);
    }

    public ForwardActionB(WordCardAudioPlayer wordCardAudioPlayer) {
        this.owner = wordCardAudioPlayer;
    }
}
