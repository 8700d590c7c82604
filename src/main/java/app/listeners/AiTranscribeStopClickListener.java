/*
 * Click handler that holds one AiTranscribeFragment. Its native onClick receives the view and acts
 * through the final fragment field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeStopClickListener implements View.OnClickListener {

    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(565);
    }

    public AiTranscribeStopClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
