/*
 * BooleanCallback holding both an action Callback and its WordCardAudioPlayer owner, fixed at
 * construction; onResult is native and takes a boolean plus a message string.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class PairResultCallbackB implements BooleanCallback {
    public final Callback callback;
    public final WordCardAudioPlayer owner;

    @Override
    public final native void onResult(boolean success, String message);

    static {
        // Runs once when the class loads, ahead of every instance.
        NativeUtil.classes2Ini0(1601);
    }

    public PairResultCallbackB(WordCardAudioPlayer wordCardAudioPlayer, Callback callback) {
        this.owner = wordCardAudioPlayer;
        this.callback = callback;
    }
}
