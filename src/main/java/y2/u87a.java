/*
 * Declares the listener callbacks a player reports, plus three small value holders they pass: an
 * event set, a command set and a position. u560 and u52a each keep the int array they are given
 * and answer contains by scanning it from the start. u780 pairs an item index with a position in
 * milliseconds. A class implementing u588 must supply every callback; u87b holds empty bodies that
 * those callbacks can forward to.
 */
package y2;

import java.util.List;

/**
 * A media player as its listeners see it (media3 Player): listener callbacks and the values they
 * carry.
 */
public interface u87a {

    /** Player events; each callback's default body is in {@link u87b}. */
    interface u588 {
        /**
         * Gets the player together with every event gathered in one report, so a listener can test
         * several kinds at once through u560.contains.
         */
        void o0ooOoO(u87a player, u560 events);

        void OooOo00(boolean isPlaying);

        void OoooO0(int playbackState);

        void o00oO0o(boolean playWhenReady, int playbackState);

        void o0OoOo0(u869 mediaMetadata);

        void OoooOOo(long seekBackIncrementMs);

        void oo000o(long seekForwardIncrementMs);

        void OooO0oo(List cues);

        void Oooo0o0(boolean shuffleModeEnabled);

        void OoooO00(uea0 tracks);

        void Oooo0oo(u52a commands);

        void o000oOoO(int volume, boolean muted);

        void OooooO0(u863 mediaItem, int reason);

        void OoooO(u877 attributes);

        void OooOOo(int repeatMode);

        void OooOo0(boolean isLoading);

        void o00O0O(ue90 timeline, int reason);

        void OooOo(u870 metadata);

        void OooOOo0(boolean playWhenReady, int reason);

        void OooOOO(int suppressionReason);

        void OooO0O0(int audioSessionId);

        void OooOoo0(int positionDiscontinuityReason);

        void o0ooOO0(u869 playlistMetadata);

        void Oooo00O(a3.u52e cueGroup);

        void Oooooo0(boolean loading);

        /**
         * Width and height arrive here as two ints, while OooO0OO carries the whole u105a.
         */
        void OooOoO0(int width, int height);

        void Oooo0O0(u878 playbackParameters);

        void Ooooooo(u877 audioAttributes);

        void OooO0o0();

        void OooO0OO(u105a videoSize);

        void OoooOO0(uede parameters);

        /**
         * Carries the position before and after the jump, followed by the reason code.
         */
        void Oooo0o(u780 oldPosition, u780 newPosition, int reason);

        void OoooOoo(u5ef error);

        void o00Oo0(long maxSeekToPreviousPositionMs);

        void OoooOo0(u796 deviceInfo);

        void OooO0o(boolean skipSilenceEnabled);

        void OooOooO(float volume);
    }

    /** The set of events reported together (media3 Player.Events). */
    final class u560 {
        private final int[] events;

        public u560(int... events) {
            this.events = events;
        }

        public boolean contains(int event) {
            // A linear scan, so an empty set answers false for every value and duplicates change
            // nothing; for example, events {3, 5, 3} contain 5 but not 4.
            for (int e : events) {
                if (e == event) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The commands a player accepts (media3 Player.Commands). */
    final class u52a {
        private final int[] commands;

        public u52a(int... commands) {
            this.commands = commands;
        }

        public boolean contains(int command) {
            for (int c : commands) {
                if (c == command) {
                    return true;
                }
            }
            return false;
        }
    }

    /** A playback position (media3 Player.PositionInfo). */
    final class u780 {
        public final int mediaItemIndex;
        public final long positionMs;

        public u780(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }
}
