/*
 * NativeAction that keeps its WordCardAudioPlayer owner, fixed at construction, for the native
 * OooO00o, which is handed a Callback.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;
import action.NativeAction;

public final class ForwardAction implements NativeAction {
    public final WordCardAudioPlayer owner;

    @Override
    public final native void OooO00o(Callback cb);

    static {
        // Class initialization runs this once, so it precedes any OooO00o call.
        NativeUtil.classes2Ini0(1119);
    }

    public ForwardAction(WordCardAudioPlayer wordCardAudioPlayer) {
        this.owner = wordCardAudioPlayer;
    }
}
