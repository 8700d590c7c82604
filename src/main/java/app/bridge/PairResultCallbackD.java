/*
 * BooleanCallback pairing a WordCardAudioPlayer owner with an action Callback, both set in the
 * constructor; the native onResult receives the success flag and a message.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class PairResultCallbackD implements BooleanCallback {
    public final Callback callback;
    public final WordCardAudioPlayer owner;

    @Override
    public final native void onResult(boolean success, String message);

    static {
        // Runs once at class load, so before any instance is made.
        NativeUtil.classes2Ini0(1598);
    }

    public PairResultCallbackD(WordCardAudioPlayer wordCardAudioPlayer, Callback callback) {
        this.owner = wordCardAudioPlayer;
        this.callback = callback;
    }
}
