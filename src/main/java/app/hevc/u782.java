/*
 * Holds static no-op counterparts of u78a's callbacks, each taking the listener first and ignoring
 * every argument; the private constructor keeps the class from being instantiated.
 */
package app.hevc;

import android.view.Surface;

import qf.u52c;

/** What {@link u78a}'s methods do when a listener passes them on: nothing. */
public final class u782 {
    private u782() {
    }

    public static void OooO0OO(u78a listener, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
    }

    public static void OooO00o(u78a listener, int count, long elapsedMs) {
    }

    public static void OooO0oO(u78a listener, int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
    }

    public static void OooO0O0(u78a listener, Surface surface) {
    }

    /**
     * The two counter methods share one signature and differ only in name.
     */
    public static void OooO0Oo(u78a listener, u52c counters) {
    }

    public static void OooO0o0(u78a listener, u52c counters) {
    }
}
