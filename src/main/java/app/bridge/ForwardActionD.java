/*
 * NativeAction keeping a WordCardAudioPlayer owner for its native OooO00o, which receives the
 * Callback passed in.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;
import action.NativeAction;

public final class ForwardActionD implements NativeAction {
    public final WordCardAudioPlayer owner;

    @Override
    public final native void OooO00o(Callback cb);

    static {
        // Runs once when the class initializes, so before OooO00o.
        NativeUtil.classes2Ini0(1633);
    }

    public ForwardActionD(WordCardAudioPlayer wordCardAudioPlayer) {
        this.owner = wordCardAudioPlayer;
    }
}
