// Stand-in for ExoPlayer 2's HLS module (exoplayer-hls; the app's player is its own partial copy, the
// library does not match it): HLS streams are not supported, creating a source fails.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory {
        public Factory(Object dataSourceFactory) {
        }

        /** Always fails: no HLS support here. */
        public <T> T createMediaSource(Uri uri) {
            throw new UnsupportedOperationException("HLS playback is not available: " + uri);
        }
    }
}
