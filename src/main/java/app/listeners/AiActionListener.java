/*
 * Adapts ActionCallback for an AiTranscribeFragment: the fragment given to the constructor is
 * kept, and each value passed to onAction goes to native code that has that fragment at hand.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import actions.ActionCallback;

public final class AiActionListener implements ActionCallback {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(658);
    }

    public AiActionListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object value);
}
