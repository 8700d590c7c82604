/*
 * Listener told when the playing item changes, progress moves, and playback starts or pauses.
 */
package app.wordcard3;

import app.bridge.WordCardAudioPlayer;

/**
 * 播放回调接口。
 */
public interface PlayCallback {
    void onItemChanged(WordCardAudioPlayer item);
    void onProgressChanged(int progress);
    void onPlayStarted();
    void onPlayPaused();
}
