package ha;

/**
 * App-wide display state shared between screens.
 */
public final class AppContextHolder {

    /** True while a screen shows its content full screen (no status bar). */
    public static boolean isFullScreen = false;

    private AppContextHolder() {
    }
}
