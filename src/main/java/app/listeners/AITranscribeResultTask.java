/*
 * Runnable pairing the transcribe-edit activity with a recognition result model so the native run
 * can work on both later. The model is held by reference, so changes made to it before run
 * executes are what run sees.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

public final class AITranscribeResultTask implements Runnable {
    public final AITranscribeEditActivity activity;
    public final EuAITranscribeRecognizeResultHelper.RecognizeResultModel model;

    static {
        NativeUtil.classes2Ini0(1974);
    }

    public AITranscribeResultTask(
            AITranscribeEditActivity activity,
            EuAITranscribeRecognizeResultHelper.RecognizeResultModel model
    ) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final native void run();
}
