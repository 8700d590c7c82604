/*
 * Declares a media player contract covering listeners for video size, errors and buffering, plus
 * the source, display, looping, speed, track switching, seeking, position and size queries, and
 * release. addVideoSizeListener, setOnErrorListener and setBufferingListener return MediaPlayer2
 * so those calls can be chained; setVideoSizeListener and the other setters return void.
 */
package app.media2;

import android.view.SurfaceHolder;

public interface MediaPlayer2 {
	public MediaPlayer2 addVideoSizeListener( VideoSizeListener listener );

	public void setVideoSizeListener( VideoSizeListener listener );

	public MediaPlayer2 setOnErrorListener( ErrorListener listener );

	public MediaPlayer2 setBufferingListener( BufferingListener listener );

	public void setPlaybackSpeed( float speed );

	public void setDataSource( String url );

	public void setTrackEnabled( int track, boolean enabled );

	public void setDisplay( SurfaceHolder holder );

	public void setLooping( boolean looping );

	public boolean isPlaying();

	public void seekTo( int msec );

	public int getCurrentPosition();

	public long getDuration();

	public long getBufferedPosition();

	public int getVideoWidth();

	public int getVideoHeight();

	public void release();
}
