/*
 * Four distinct int state constants, from idle through paused, valued 1 to 4.
 */
package app.media2;

public interface PlaybackStates {
	public static final int STATE_IDLE = 1;
	public static final int STATE_PREPARING = 2;
	public static final int STATE_PLAYING = 3;
	public static final int STATE_PAUSED = 4;
}
