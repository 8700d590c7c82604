/*
 * Stores the transcribe-edit activity for a native onClick. Apart from its static initializer
 * argument, it matches the other single-activity click listeners in this package.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class AITranscribeEditShareClickListener implements View.OnClickListener {
    public final AITranscribeEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1964);
    }

    public AITranscribeEditShareClickListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
