/*
 * Callbacks for playback progress in milliseconds, completion and errors.
 */
package app.exam.fragment;

public interface AudioPlayerListener {
    void progressChanged(int duration, int position);
    void onAudioComplete();
    void onError(Exception exception);
}
