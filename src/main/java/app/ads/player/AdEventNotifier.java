/*
 * Static notifiers for the four AdPlayer.AdEventListener callbacks (load, attach, start, end);
 * each body is empty, so the listener and arguments passed in are never invoked or read.
 */
package app.ads.player;

import gh.AdLoadInfo;

// No-op default implementations of the AdEventListener callbacks.
public final class AdEventNotifier {
    public static void notifyLoad(
        AdPlayer.AdEventListener listener,
        AdSource.AdPlaybackInfo info,
        AdLoadInfo loadInfo
    ) {
    }

    public static void notifyAttach(
        AdPlayer.AdEventListener listener,
        AdStatus status
    ) {
    }

    public static void notifyStart(AdPlayer.AdEventListener listener) {
    }

    public static void notifyEnd(AdPlayer.AdEventListener listener) {
    }
}
