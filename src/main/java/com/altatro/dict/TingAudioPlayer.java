package com.altatro.dict;

import com.altatro.io.http.BooleanCallback;

import app.ui.ReadingController;
import config.PlaySource;

/**
 * Plays a sentence taken from a listening article. The article's recording is not kept on the
 * device, so the sentence is read aloud by the reading engine.
 */
public class TingAudioPlayer {
    private static final TingAudioPlayer instance = new TingAudioPlayer();

    public static TingAudioPlayer getInstance() {
        return instance;
    }

    /** onStart hears when reading begins, onDone when it ended (false with a message on failure). */
    public void playSentence(String sentence, String mediaId, String timestamp, BooleanCallback onStart,
            BooleanCallback onDone, PlaySource source) {
        if (sentence == null || sentence.trim().isEmpty()) {
            if (onDone != null) onDone.onResult(false, "empty sentence");
            return;
        }
        if (onStart != null) onStart.onResult(true, "");
        ReadingController.getInstance3().tryRead(sentence, (success, message) -> {
            if (onDone != null) onDone.onResult(success, message);
        });
    }
}
