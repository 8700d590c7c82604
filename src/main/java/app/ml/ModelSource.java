package app.ml;

import app.tasks.Task;
import common.DownloadConditions;
import common.RemoteModel;

/**
 * Manages the downloadable models of one kind.
 */
public interface ModelSource {
    Task getDownloadedModels();

    Task downloadModel(RemoteModel model, DownloadConditions conditions);

    Task isModelDownloaded(RemoteModel model);

    Task deleteModel(RemoteModel model);
}
