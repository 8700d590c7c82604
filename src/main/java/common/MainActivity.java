package common;

/**
 * State of the main screen that other screens read.
 */
public final class MainActivity {

    /** Whether video players hide their controls once playback is ready. */
    public static boolean canInvoked;

    private MainActivity() {
    }
}
