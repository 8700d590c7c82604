/*
 * Single-method callback that receives a SodaRecognizeResult, so it can be given as a lambda.
 */
package app.listeners;

import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

public interface SodaRecognizeCallback {
    void onResult(@ql0.u781 EuAITranscribeRecognizeResultHelper.SodaRecognizeResult result);
}
