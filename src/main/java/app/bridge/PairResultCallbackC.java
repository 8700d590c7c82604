/*
 * BooleanCallback whose two final fields, a WordCardAudioPlayer owner and an action Callback, come
 * from the constructor and are available to the native onResult.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import action.Callback;

import com.altatro.io.http.BooleanCallback;

public final class PairResultCallbackC implements BooleanCallback {
    public final Callback callback;
    public final WordCardAudioPlayer owner;

    @Override
    public final native void onResult(boolean success, String message);

    static {
        // Called once at class initialization, before onResult can run.
        NativeUtil.classes2Ini0(1599);
    }

    public PairResultCallbackC(WordCardAudioPlayer wordCardAudioPlayer, Callback callback) {
        this.owner = wordCardAudioPlayer;
        this.callback = callback;
    }
}
