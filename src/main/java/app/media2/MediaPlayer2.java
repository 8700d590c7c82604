package app.media2;

import android.view.SurfaceHolder;

public interface MediaPlayer2 {
	public void addVideoSizeListener( VideoSizeListener listener );

	/**
	 * The set methods return the player so calls can be chained. addVideoSizeListener returns
	 * nothing, so it ends a chain.
	 */
	public MediaPlayer2 setVideoSizeListener( VideoSizeListener listener );

	public MediaPlayer2 setErrorListener( ErrorListener listener );

	public MediaPlayer2 setBufferingListener( BufferingListener listener );

	public void setPlaybackSpeed( float speed );

	public void setDataSource( String url );

	public void setTrackEnabled( int track, boolean enabled );

	public void setDisplay( SurfaceHolder holder );

	public void setLooping( boolean looping );

	public boolean isPlaying();

	/**
	 * seekTo takes an int, while getDuration returns a long, so compare them only after a cast.
	 */
	public void seekTo( int msec );

	public int getCurrentPosition();

	public long getDuration();

	public long getBufferedPosition();

	public int getVideoWidth();

	public int getVideoHeight();

	public void release();
}
