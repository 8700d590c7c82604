/*
 * Receives a success flag and a result Object through ResultListener for the AiTranscribeFragment
 * it was built with. What happens to the result is decided in native onResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import net.melsatia.ResultListener;

public final class AiResultListener implements ResultListener {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(657);
    }

    public AiResultListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
