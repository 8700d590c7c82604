// Stand-in for ExoPlayer 2's DefaultTrackSelector (its classes here are the app's own partial copy; the
// library does not match it): keeps the adaptive track selection factory it is given.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends MappingTrackSelector {
    final Object adaptiveTrackSelectionFactory;

    public DefaultTrackSelector(Object adaptiveTrackSelectionFactory) {
        this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
    }
}
