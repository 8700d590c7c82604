/*
 * Click handler for an AiTranscribeFragment. The native onClick receives the clicked view and can
 * reach the fragment, which is fixed at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeViewClickListener implements View.OnClickListener {

    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(527);
    }

    public AiTranscribeViewClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
