/*
 * BooleanCallback tied to one CommonSpeakingQuestionListActivity. The native onResult receives a
 * boolean outcome and a reason string, and can reach the stored activity to act on them.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;
import com.altatro.io.http.BooleanCallback;

public final class SpeakingQuestionResultCallback implements BooleanCallback {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(805);
    }

    public SpeakingQuestionResultCallback(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean result, String reason);
}
