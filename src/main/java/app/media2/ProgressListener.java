/*
 * Callback that receives a position and a total, both as long values.
 */
package app.media2;

public interface ProgressListener {
	public void onProgress( long pos, long total );
}
