/*
 * Adapts BooleanCallback for an AIChatFragment: onResult gets a success flag and a string and is
 * declared native, so the fragment is its only Java state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.io.http.BooleanCallback;

public final class AIChatResultCallback3 implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(1567);
    }

    public final AIChatFragment fragment;

    public AIChatResultCallback3(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean ok, String data);
}
