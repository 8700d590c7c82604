package sound;

/**
 * Names the speech code shares: the preference key of the default sound settings, the preference
 * list of enabled speech dictionaries and the broadcast sent when a line has been read.
 */
public final class SpeechConstants {
    public static final String DEFAULT_SOUND_SETTINGS = "key_sound_settings";
    public static final String SPEECH_LIST = "key_speech_dict_list";
    public static final String ACTION_SPEECH_DONE = "com.altatro.speech_done";

    private SpeechConstants() {
    }
}
