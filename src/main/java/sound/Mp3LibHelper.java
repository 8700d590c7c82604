package sound;

import com.altatro.dict.DictManager;
import com.altatro.dict.util.JniApi;

import app.config.DictFacade;

import callback.ResultCallback;

/**
 * Reads a word from a local sound library (a pronunciation MP3 library or a recorded-voice
 * dictionary) through the dictionary engine.
 */
public final class Mp3LibHelper {

    private Mp3LibHelper() {
    }

    /**
     * Plays the word from the MP3 library libId; false when the library has no sound for it (the
     * caller then goes online). The callback hears of a started playback.
     */
    public static boolean playFromMp3Lib(String word, int libId, ResultCallback callback) {
        boolean played = DictManager.playLocalSpeech(word, libId, JniApi.getAppContext());
        if (played && callback != null) {
            callback.onResult(true, "");
        }
        return played;
    }

    /**
     * Plays the word from the recorded-voice dictionary dictId; false when it holds no recording
     * of it. soundSettings names the preference of the sound settings (not used by local files).
     */
    public static boolean playFromRecordDict(String word, int dictId, ResultCallback callback, String soundSettings) {
        return playFromMp3Lib(word, dictId, callback);
    }

    /** Stops what is playing and frees the player. */
    public static void release() {
        DictFacade.stopPlayback();
    }
}
