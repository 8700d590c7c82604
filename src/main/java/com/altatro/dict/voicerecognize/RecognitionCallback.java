/*
 * Receives recognition output: an error code with a message, each result with its language and
 * endpoint flag, and completion.
 */
package com.altatro.dict.voicerecognize;

public interface RecognitionCallback {
    void onError(int code, String message);

    /**
     * result may be null: handleHubMessage passes null unless details are enabled, and passes an
     * empty language.
     */
    void onResult(String recognizedText, String language, boolean isEndpoint,
            EuAITranscribeRecognizeResultHelper.SodaRecognizeResult result);

    void onFinished();
}
