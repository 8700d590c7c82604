package app.config;

/**
 * Preference keys of the AI chat screens.
 */
public final class AppPrefKeys {
    /** Voice (speed) setting used to read AI chat text aloud. */
    public static final String AI_CHAT_VOICE_SETTING = "ai_chat_voice_setting";

    private AppPrefKeys() {
    }
}
