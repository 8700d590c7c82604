package common;

/**
 * Recite video settings.
 */
public final class RecitePrefs {

    /** Go on to the next video when one ends (otherwise the video loops). */
    public static boolean autoPlayNext = false;

    private RecitePrefs() {
    }
}
