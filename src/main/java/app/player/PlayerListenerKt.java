/*
 * Holds empty bodies for the three SimplePlayer.Listener callbacks, plus access wrappers that
 * Listener.DefaultImpls calls, so invoking any default ends in a method that does nothing.
 */
package app.player;

// No-op default bodies of SimplePlayer.Listener and their accessors.
public final class PlayerListenerKt {
    public static void onPlayerStateChanged(SimplePlayer.Listener listener, boolean z, int i) {}

    public static void onRenderedFirstFrame(SimplePlayer.Listener listener) {}

    public static void onAspectRatioChanged(SimplePlayer.Listener listener, float f) {}

    /**
     * Each access method forwards its arguments unchanged to the matching empty body.
     */
    public static void accessOnPlayerStateChanged(SimplePlayer.Listener listener, boolean z, int i) {
        onPlayerStateChanged(listener, z, i);
    }

    public static void accessOnAspectRatioChanged(SimplePlayer.Listener listener, float f) {
        onAspectRatioChanged(listener, f);
    }

    public static void accessOnRenderedFirstFrame(SimplePlayer.Listener listener) {
        onRenderedFirstFrame(listener);
    }
}
