/*
 * Combines the three listener interfaces into the single type ExoMediaPlayer implements and
 * notifies.
 */
package app.player;

import app.hevc.RenderListener;

import lf.AdErrorInfo;

import audio.wav.ModelManager;

public interface PlaybackListener extends AdErrorInfo.Listener, RenderListener, ModelManager {
}
