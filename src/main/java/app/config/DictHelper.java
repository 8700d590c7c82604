package app.config;

/**
 * Dictionary-wide switches.
 */
public final class DictHelper {

    /** Restricted mode: ranking and sharing entries stay hidden. */
    public static boolean restrictedMode = false;

    private DictHelper() {
    }
}
