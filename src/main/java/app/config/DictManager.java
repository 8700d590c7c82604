package app.config;

/**
 * Build flags of the dictionary and its player, as some callers name them.
 */
public final class DictManager {
    /** Debug build: extra details shown by default. */
    public static final boolean isDebugBuild = BuildConfig.DEBUG;
    /** Lite build of the app (this build is the full one). */
    public static final boolean isLiteBuild = false;

    private DictManager() {
    }

    /** Stops the explanation audio that is playing. */
    public static void stopPlayer() {
        DictFacade.stopPlayback();
    }
}
