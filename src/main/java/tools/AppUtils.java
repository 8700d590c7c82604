package tools;

import android.content.Context;

import android.preference.PreferenceManager;

/**
 * Settings of the word-card player.
 */
public final class AppUtils {
    /** Preference: start playing the cards as soon as the player opens. */
    public static final String KEY_AUTO_PLAY = "key_word_card_auto_play";

    private AppUtils() {
    }

    public static boolean shouldAutoPlay(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_AUTO_PLAY, false);
    }
}
