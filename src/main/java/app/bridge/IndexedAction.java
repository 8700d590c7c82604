/*
 * NativeAction that pairs a WordCardAudioPlayer owner with a DBIndex, both final and set together
 * in the constructor, so the native OooO00o has both when given a Callback.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import action.Callback;
import action.NativeAction;

public final class IndexedAction implements NativeAction {
    public final WordCardAudioPlayer owner;
    public final DBIndex index;

    @Override
    public final native void OooO00o(Callback cb);

    static {
        // Runs once at class initialization, before any instance exists.
        NativeUtil.classes2Ini0(1363);
    }

    public IndexedAction(WordCardAudioPlayer wordCardAudioPlayer, DBIndex dBIndex) {
        this.owner = wordCardAudioPlayer;
        this.index = dBIndex;
    }
}
