/*
 * BooleanCallback that carries a WordCardAudioPlayer owner and an action Callback, both final and
 * set once in the constructor; the native onResult gets a success flag and message.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class PairResultCallbackA implements BooleanCallback {
    public final Callback callback;
    public final WordCardAudioPlayer owner;

    @Override
    public final native void onResult(boolean success, String message);

    static {
        // Class initialization runs this once, before any constructor or onResult call.
        NativeUtil.classes2Ini0(1605);
    }

    public PairResultCallbackA(WordCardAudioPlayer wordCardAudioPlayer, Callback callback) {
        this.owner = wordCardAudioPlayer;
        this.callback = callback;
    }
}
