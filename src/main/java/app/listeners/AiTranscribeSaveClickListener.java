/*
 * Click handler tied to an AiTranscribeFragment. The native onClick receives the clicked view, and
 * the fragment reference cannot change after construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeSaveClickListener implements View.OnClickListener {

    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(574);
    }

    public AiTranscribeSaveClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
