/*
 * Holds one static empty method per u588 callback. Each takes the listener first and then that
 * callback's own arguments, so a default body can forward to it and the event is dropped. The
 * names here differ from the callback names, so the pairing shows only in the parameter lists and
 * names. For example, OooO0oo(listener, player, events) mirrors o0ooOoO, and the several
 * single-boolean methods are told apart only by their parameter names.
 */
package y2;

import java.util.List;

/**
 * Default bodies of the {@link u87a.u588} callbacks: each ignores its event (media3 Player.Listener
 * defaults).
 */
public final class u87b {

    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * methods.
     */
    private u87b() {
    }

    public static void OooO0oo(u87a.u588 listener, u87a player, u87a.u560 events) {
    }

    public static void OooOO0O(u87a.u588 listener, boolean isPlaying) {
    }

    public static void OooOOOo(u87a.u588 listener, boolean playWhenReady, int playbackState) {
    }

    public static void OooOOO(u87a.u588 listener, u869 mediaMetadata) {
    }

    public static void OooOoo0(u87a.u588 listener, long seekBackIncrementMs) {
    }

    public static void OooOO0o(u87a.u588 listener, long seekForwardIncrementMs) {
    }

    public static void OooO0o0(u87a.u588 listener, List cues) {
    }

    public static void OooOO0(u87a.u588 listener, boolean shuffleModeEnabled) {
    }

    public static void Oooo00o(u87a.u588 listener, uea0 tracks) {
    }

    public static void OooO0OO(u87a.u588 listener, u87a.u52a commands) {
    }

    public static void OooO0oO(u87a.u588 listener, int volume, boolean muted) {
    }

    public static void OooOOO0(u87a.u588 listener, u863 mediaItem, int reason) {
    }

    public static void OooOo0(u87a.u588 listener, u877 attributes) {
    }

    public static void OooOOoo(u87a.u588 listener, int repeatMode) {
    }

    public static void OooOooO(u87a.u588 listener, boolean isLoading) {
    }

    public static void Oooo00O(u87a.u588 listener, ue90 timeline, int reason) {
    }

    public static void OooOOOO(u87a.u588 listener, u870 metadata) {
    }

    public static void OooOo0O(u87a.u588 listener, boolean playWhenReady, int reason) {
    }

    public static void OooOoOO(u87a.u588 listener, int suppressionReason) {
    }

    public static void OooO0O0(u87a.u588 listener, int audioSessionId) {
    }

    /**
     * Takes the position discontinuity reason of OooOoo0 under the shorter name reason.
     */
    public static void OooOo(u87a.u588 listener, int reason) {
    }

    public static void OooOo0o(u87a.u588 listener, u869 playlistMetadata) {
    }

    public static void OooO0Oo(u87a.u588 listener, a3.u52e cueGroup) {
    }

    public static void OooO(u87a.u588 listener, boolean loading) {
    }

    public static void Oooo000(u87a.u588 listener, int width, int height) {
    }

    public static void OooOOo0(u87a.u588 listener, u878 playbackParameters) {
    }

    public static void OooOo00(u87a.u588 listener, u877 audioAttributes) {
    }

    public static void Oooo0(u87a.u588 listener, uede parameters) {
    }

    /**
     * Mirrors Oooo0o, in the same order: old position, new position, then the reason.
     */
    public static void OooOoO0(u87a.u588 listener, u87a.u780 oldPosition, u87a.u780 newPosition, int reason) {
    }

    public static void OooO00o(u87a.u588 listener, u5ef error) {
    }

    public static void OooOoo(u87a.u588 listener, long maxSeekToPreviousPositionMs) {
    }

    public static void OooO0o(u87a.u588 listener, u796 deviceInfo) {
    }

    public static void OooOooo(u87a.u588 listener, boolean skipSilenceEnabled) {
    }

    /**
     * Pairs with OooOooO, the float volume callback, not with OooO0oO, which takes an int volume
     * and a muted flag.
     */
    public static void Oooo0OO(u87a.u588 listener, float volume) {
    }
}
