package app.speech;

// Events of a speech recognition session (recording started, segments, results, errors).
public interface RecognitionListener {
    void onError(Integer num, String str);

    void onResult(String text, String extra, boolean isFinished);

    void onSegment(Integer segment);

    void onSegmentsChanged(Integer... wordNum);

    void onRecordStarted();
}
