package lf;

/** What the player event methods do when a listener does not override them. */
public final class u7b1 {
    private u7b1() {
    }

    /** Shuffle mode changed: nothing. */
    public static void OooO00o(u7a5.u52c listener, boolean shuffleModeEnabled) {
    }

    /** Timeline changed: passed on with no manifest. */
    public static void OooOO0O(u7a5.u52c listener, u867 timeline, int reason) {
        listener.Oooo0oO(timeline, null, reason);
    }

    /** Position discontinuity: nothing. */
    public static void OooO0Oo(u7a5.u52c listener, int reason) {
    }
}
