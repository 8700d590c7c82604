/*
 * Click handler bound to one AiTranscribeFragment. The native onClick receives the clicked view,
 * and it reaches the fragment through the field set in the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeCopyClickListener implements View.OnClickListener {

    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(567);
    }

    public AiTranscribeCopyClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
