/*
 * Runnable that bundles five values for a native run: the edit activity, a session record, an
 * AITranscribeEditActivity$1 instance, a recognition result model and a transcribe model. All five
 * are set once in the constructor. The static block initializes the class before any instance is
 * built.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;
import com.altatro.dict.activity.dict.AITranscribeEditActivity$1;
import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

import app.ui.AudioPacket.AISessionRecord;

public final class AITranscribeFinishTask implements Runnable {
    public final AITranscribeEditActivity activity;
    public final AISessionRecord session;
    public final AITranscribeEditActivity$1 activityState;
    public final EuAITranscribeRecognizeResultHelper.RecognizeResultModel resultModel;
    public final AiTranscribeFragment.AITranscribeModel aiModel;

    static {
        NativeUtil.classes2Ini0(1973);
    }

    /**
     * Each argument goes into the field of the same name, in declaration order, with no null
     * checks.
     */
    public AITranscribeFinishTask(
            AITranscribeEditActivity activity,
            AISessionRecord session,
            AITranscribeEditActivity$1 activityState,
            EuAITranscribeRecognizeResultHelper.RecognizeResultModel resultModel,
            AiTranscribeFragment.AITranscribeModel aiModel
    ) {
        this.activity = activity;
        this.session = session;
        this.activityState = activityState;
        this.resultModel = resultModel;
        this.aiModel = aiModel;
    }

    @Override
    public final native void run();
}
