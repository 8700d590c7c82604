/*
 * Callback interface that receives a failure reported as an Exception.
 */
package app.media2;

public interface ErrorListener {
	public void onError( Exception e );
}
