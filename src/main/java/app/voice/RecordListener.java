/*
 * Receives recording lifecycle changes, errors, recognition results and raw audio bytes through
 * separate callbacks.
 */
package app.voice;

import com.altatro.dict.voicerecognize.RecognitionCallback;

public interface RecordListener {
    void onSpeechChanged(boolean isSpeaking);
    void onError();
    void onResult(RecognitionCallback result);
    void onPaused();
    void onResumed();
    void onStopped();
    void onAudioData(byte[] audioData);
}
