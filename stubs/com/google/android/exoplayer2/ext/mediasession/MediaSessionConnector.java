// Stand-in for ExoPlayer 2's media session extension (extension-mediasession; the app's player is its own
// partial copy, the library does not match it): keeps the session and the player but relays nothing.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.session.MediaSessionCompat;

public final class MediaSessionConnector {
    public final MediaSessionCompat mediaSession;
    private Object player;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    public void setPlayer(Object player) {
        this.player = player;
    }
}
