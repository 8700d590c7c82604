/*
 * Callback interface that receives buffering progress as an int percent.
 */
package app.media2;

public interface BufferingListener {
	public void onBufferingUpdate( int percent );
}
