package app.ui;

import com.altatro.io.http.BooleanCallback;

import app.util2.AppExecutors;

/**
 * Callback that posts a {@link LinkRefreshTask} to the main thread.
 */
class LinkCallback implements BooleanCallback {

    final LinkClickSpan span;

    LinkCallback(final LinkClickSpan span) {
        this.span = span;
    }

    @Override
    public void onResult(final boolean success, final String errorMessage) {
        AppExecutors.INSTANCE.runOnMainThread(new LinkRefreshTask(this));
    }
}
