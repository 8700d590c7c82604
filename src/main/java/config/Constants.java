package config;

/**
 * Broadcast actions and preference keys shared by the explanation screens.
 */
public final class Constants {

    /** Sent after the user picks another speech engine, so open screens refresh their speak buttons. */
    public static final String ACTION_SPEAK_ENGINE_CHANGED = "com.altatro.dict.action.SPEAK_ENGINE_CHANGED";

    /** Preference: look up the word on the clipboard when the explanation screen opens. */
    public static final String KEY_CLIPBOARD_SEARCH = "clipboard_search";

    private Constants() {
    }
}
