/*
 * NativeAction that binds a WordCardAudioPlayer owner and a String, both final and set in the
 * constructor, so the native OooO00o has them when handed a Callback.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;
import action.NativeAction;

public final class TextAction implements NativeAction {
    public final WordCardAudioPlayer owner;
    public final String text;

    @Override
    public final native void OooO00o(Callback cb);

    static {
        // Runs once when the class loads, before any instance.
        NativeUtil.classes2Ini0(1365);
    }

    public TextAction(WordCardAudioPlayer wordCardAudioPlayer, String string) {
        this.owner = wordCardAudioPlayer;
        this.text = string;
    }
}
