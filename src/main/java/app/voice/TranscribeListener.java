/*
 * Receives transcription output: final and partial text, progress, the start of recording, and
 * segment numbers.
 */
package app.voice;

public interface TranscribeListener {
    void onFinalText(String content, String engine, boolean isReplace);

    void onPartialText(Integer index, String text);

    void onProgress(Integer progress);

    void onRecordStarted();

    void onSegments(Integer... segments);
}
