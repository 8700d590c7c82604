/*
 * Callback that receives a video width and height plus a float ratio.
 */
package app.media2;

public interface VideoSizeListener {
	public void onVideoSizeChanged( int width, int height, float ratio );
}
