package lf;

/** What the player event methods do by default, for listeners that call it explicitly. */
public final class PlayerEvents {
    private PlayerEvents() {
    }

    public static void onRepeatModeChanged(AdErrorInfo.Listener listener, int repeatMode) {
    }

    public static void onPositionDiscontinuity(AdErrorInfo.Listener listener, int reason) {
    }

    public static void onLoadingChanged(AdErrorInfo.Listener listener, boolean isLoading) {
    }

    /** Passed on with no manifest. */
    public static void onTimelineChanged(AdErrorInfo.Listener listener, IntTypeSpec timeline, int reason) {
        listener.onTimelineChanged(timeline, null, reason);
    }

    public static void onPlayingChanged(AdErrorInfo.Listener listener, boolean playing) {
    }

    public static void onSeekDone(AdErrorInfo.Listener listener) {
    }
}
