/*
 * Callback contract for reporting audio playback progress in seconds, completion and errors.
 */
package com.altatro.daily.media;

public interface PlayerStateCallback {
	void progressChanged(int currentSecond, int totalSecond);
	void onAudioComplete();
	void onError(Exception e);
}
