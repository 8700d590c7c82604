/*
 * Adapts a download manager to a success continuation: once the preceding task succeeds, its
 * result is ignored and the manager's ensureModelDownloaded task is returned.
 */
package app.remote;

import app.model.ModelDownloadManager;
import app.tasks.SuccessContinuation;
import app.tasks.Task;

public final class ModelThenFunction implements SuccessContinuation {
    public final ModelDownloadManager model;

    public ModelThenFunction(ModelDownloadManager downloadManager) {
        model = downloadManager;
    }

    @Override
    public final Task then(Object result) {
        return model.ensureModelDownloaded();
    }
}
