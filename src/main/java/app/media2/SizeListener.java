/*
 * Callback that receives a new width and height as int values.
 */
package app.media2;

public interface SizeListener {
	public void onSizeChanged( int width, int height );
}
