// Stand-in for ExoPlayer 2's MappingTrackSelector (its classes here are the app's own partial copy; the
// library does not match it): no tracks are ever mapped.
package com.google.android.exoplayer2.trackselection;

public abstract class MappingTrackSelector {
    /** The mapping of tracks to renderers. */
    public static final class MappedTrackInfo {
        private final int[] rendererTrackTypes;

        MappedTrackInfo(int[] rendererTrackTypes) {
            this.rendererTrackTypes = rendererTrackTypes;
        }

        /** The track type of a renderer. */
        public int OooO(int rendererIndex) {
            return rendererTrackTypes[rendererIndex];
        }
    }

    /** The current mapping, or null while none is known (always, here). */
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return null;
    }
}
