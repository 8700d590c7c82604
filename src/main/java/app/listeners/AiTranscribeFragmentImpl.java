/*
 * Subclass of AiTranscribeFragment whose setupView override is a native method. Its static block
 * calls NativeUtil.classes2Ini0 once, when the class loads.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeFragmentImpl extends AiTranscribeFragment {
    static {
        NativeUtil.classes2Ini0(869);
    }

    @Override
    public native void setupView(final View view);
}
