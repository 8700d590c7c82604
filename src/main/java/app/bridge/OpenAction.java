/*
 * NativeAction that holds a WordCardAudioPlayer owner for the native OooO00o, which is called with
 * a Callback.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;
import action.NativeAction;

public final class OpenAction implements NativeAction {
    public final WordCardAudioPlayer owner;

    @Override
    public final native void OooO00o(Callback cb);

    static {
        // Static block, run once at class load.
        NativeUtil.classes2Ini0(1361);
    }

    public OpenAction(WordCardAudioPlayer wordCardAudioPlayer) {
        this.owner = wordCardAudioPlayer;
    }
}
