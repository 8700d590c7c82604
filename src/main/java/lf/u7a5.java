package lf;

import com.google.android.exoplayer2.source.TrackGroupArray;

import dh.u588;

/** The player (short-named Player) and what it tells its listeners. */
public interface u7a5 {

    /** Player events (EventListener). */
    interface u52c {
        /** The playback parameters changed. */
        void OooO0oO(u7a3 parameters);

        /** The repeat mode changed. */
        void OooO0Oo(int repeatMode);

        /** The playback suppression reason changed. */
        void OooOOO(int reason);

        /** Play-when-ready or the playback state changed. */
        void OooOOo0(boolean playWhenReady, int playbackState);

        /** Loading started or stopped. */
        void OooOo0(boolean isLoading);

        /** Shuffle mode was switched. */
        void Oooo0o0(boolean shuffleModeEnabled);

        /** The timeline changed. */
        void Oooo0o(u867 timeline, int reason);

        /** The timeline changed, with its manifest. */
        void Oooo0oO(u867 timeline, Object manifest, int reason);

        /** A seek was processed. */
        void Oooo0oo();

        /** Playing started or stopped. */
        void OooOo00(boolean isPlaying);

        /** Playback failed. */
        void OoooO0(u784 error);

        /** The position jumped. */
        void OooOOo(int reason);

        /** The tracks or their selections changed. */
        void OooooOO(TrackGroupArray trackGroups, u588 trackSelections);
    }
}
