/*
 * Click listener that keeps only the transcribe-edit activity. It has no per-click state of its
 * own, so one instance can be attached to several views.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class AITranscribeEditSaveClickListener implements View.OnClickListener {
    public final AITranscribeEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1955);
    }

    public AITranscribeEditSaveClickListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
