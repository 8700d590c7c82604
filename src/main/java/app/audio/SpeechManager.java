package app.audio;

import android.content.Intent;

/**
 * Speech recognizer driven by the system record service.
 */
public interface SpeechManager {
    /** Starts recognition for the given source intent and reference text. */
    void startWithIntent(Intent sourceIntent, String text);

    /** Resets the recognizer after a recognition has finished. */
    void restart(boolean notify);
}
