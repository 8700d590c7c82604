package audio;

import android.content.Context;

import com.altatro.io.http.BooleanCallback;

import app.speech.TtsManager;
import config.PlaySource;

/**
 * Speaks text for a player screen through the app's speech engine ({@link TtsManager}).
 */
public final class SpeechPlayer {

    private static final SpeechPlayer INSTANCE = new SpeechPlayer();

    private SpeechPlayer() {
    }

    public static SpeechPlayer getInstance() {
        return INSTANCE;
    }

    /** Speaks text with the default voice and speed; callback gets the outcome. source tells who asks. */
    public void speak(String text, boolean recall, boolean zeroIsFirst, Context context, BooleanCallback callback, PlaySource source) {
        TtsManager.getInstance().speakWithDefaultCallback(text, recall, zeroIsFirst, context, callback);
    }
}
