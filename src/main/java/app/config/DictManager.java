package app.config;

/**
 * Build flags of the dictionary and its player, as some callers name them.
 */
public final class DictManager {
    /** Debug build: extra details shown by default. */
    public static final boolean isDebugBuild = BuildConfig.DEBUG;
    /** Lite build of the app (this build is the full one). */
    public static final boolean isLiteBuild = false;

    /**
     * Build whose spelling checks handle article prefixes and noun case (the word-input view's
     * checks); this build is not one.
     */
    public static final boolean isTrialBuild = false;

    private DictManager() {
    }

    /** The short explanation of word from the dictionary, or "" when it has none. */
    public static String getFastExplainDefault(String word, boolean isOffline) {
        String exp = DictFacade.getCompactExplainQuick(word, isOffline);
        return exp == null ? "" : exp;
    }

    /** Stops the explanation audio that is playing. */
    public static void stopPlayer() {
        DictFacade.stopPlayback();
    }
}
