// Stand-in for ExoPlayer 2's Metadata (its classes here are the app's own partial copy; the library does not
// match it): a list of metadata entries.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
    /** One metadata entry. */
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }
}
