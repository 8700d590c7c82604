package common;

/**
 * App-wide switches.
 */
public final class AppConfig {

    /** Lite mode: cards open without their detail page. */
    public static boolean liteMode = false;

    private AppConfig() {
    }
}
