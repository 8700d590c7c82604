/*
 * Click handler bound to an AiTranscribeFragment. The clicked view goes to the native onClick,
 * which reaches the fragment stored in the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeStartClickListener implements View.OnClickListener {

    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(522);
    }

    public AiTranscribeStartClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
