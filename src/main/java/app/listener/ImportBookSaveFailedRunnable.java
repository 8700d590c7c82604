package app.listener;

import com.altatro.recite.ui.ImportBookActivity;

/**
 * Runs on the UI thread when the imported book could not be written: tells the user.
 */
public final class ImportBookSaveFailedRunnable implements Runnable {
    public final ImportBookActivity activity;

    public ImportBookSaveFailedRunnable(ImportBookActivity importBookActivity) {
        this.activity = importBookActivity;
    }

    @Override
    public final void run() {
        ImportBookActivity.showToast(activity);
    }
}
