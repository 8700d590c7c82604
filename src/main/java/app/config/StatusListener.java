/*
 * Defines state codes NONE=0 through ERROR=3, each one above the last, plus three lifecycle
 * callbacks.
 */
package app.config;

public interface StatusListener {
    int STATE_NONE = 0;
    int STATE_LOADING = STATE_NONE + 1;
    int STATE_READY = STATE_LOADING + 1;
    int STATE_ERROR = STATE_READY + 1;

    void onStarted();

    void onCompleted();

    void onCancelled();
}
