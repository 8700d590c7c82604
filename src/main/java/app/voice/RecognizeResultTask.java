/*
 * Runnable that keeps one EuAITranscribeRecognizeResultHelper, given at construction, for its
 * native run to use; it captures no other state.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

public final class RecognizeResultTask implements Runnable {
    public final EuAITranscribeRecognizeResultHelper helper;

    static {
        NativeUtil.classes3Ini0(490);
    }

    public RecognizeResultTask(EuAITranscribeRecognizeResultHelper euAITranscribeRecognizeResultHelper) {
        this.helper = euAITranscribeRecognizeResultHelper;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
