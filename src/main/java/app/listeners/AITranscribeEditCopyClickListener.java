/*
 * Click listener holding only a transcribe-edit activity reference. Its onClick is native, and
 * constructing it first triggers the static block that calls NativeUtil.classes2Ini0.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class AITranscribeEditCopyClickListener implements View.OnClickListener {
    public final AITranscribeEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1966);
    }

    public AITranscribeEditCopyClickListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
