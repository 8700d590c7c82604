/*
 * Runnable that pairs an AiTranscribeFragment with one RecognizeResultModel. A recognition result
 * can therefore be handed along with its fragment and handled later by the native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

public final class TranscribeResultRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    public final EuAITranscribeRecognizeResultHelper.RecognizeResultModel result;

    static {
        NativeUtil.classes2Ini0(865);
    }

    public TranscribeResultRunnable(AiTranscribeFragment fragment, EuAITranscribeRecognizeResultHelper.RecognizeResultModel result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final native void run();
}
