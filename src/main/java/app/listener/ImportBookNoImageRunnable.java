package app.listener;

import com.altatro.recite.ui.ImportBookActivity;

/**
 * Runs on the UI thread when there is no image to recognise: ends the progress and goes back to
 * the input page.
 */
public final class ImportBookNoImageRunnable implements Runnable {
    public final ImportBookActivity activity;

    public ImportBookNoImageRunnable(ImportBookActivity importBookActivity) {
        this.activity = importBookActivity;
    }

    @Override
    public final void run() {
        ImportBookActivity.onImportFailed(activity);
    }
}
