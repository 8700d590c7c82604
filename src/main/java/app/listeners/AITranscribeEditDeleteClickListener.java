/*
 * Holds one transcribe-edit activity for a native onClick. The reference is stored without a null
 * check, so passing null is not rejected at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class AITranscribeEditDeleteClickListener implements View.OnClickListener {
    public final AITranscribeEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1962);
    }

    public AITranscribeEditDeleteClickListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
