/*
 * Declares a recorder contract: start recording to a path with a callback and polling interval,
 * evaluate a file against text, or stop. Events arrive through RecordCallback.
 */
package audio.voice;

import com.altatro.dict.model.VoiceEvaluationResult;

public interface RecordController {
    interface RecordCallback {
        public void onRecordStarted();

        public void onRecordStopped(String path);

        public void onAmplitudeChange(int amplitude);

        public void onEvalResult(VoiceEvaluationResult result);
    }

    boolean startRecording(String path, RecordCallback callback, int interval);

    boolean evaluateVoice(String filePath, String text, RecordCallback callback);

    void stop();
}
