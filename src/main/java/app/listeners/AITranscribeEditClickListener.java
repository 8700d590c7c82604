/*
 * Click listener for the transcribe-edit activity that stores only the activity. The native
 * onClick receives the clicked View as its sole argument.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class AITranscribeEditClickListener implements View.OnClickListener {
    public final AITranscribeEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1978);
    }

    public AITranscribeEditClickListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
