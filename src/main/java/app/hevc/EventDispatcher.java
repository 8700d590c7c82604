package app.hevc;

/** What {@link PlayerControl}'s callbacks do when not overridden: nothing. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void onPrepared(PlayerControl control) {
    }

    public static void onBufferingUpdate(PlayerControl control, int percent, int microSecond) {
    }
}
