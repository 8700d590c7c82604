package app.ml;

import app.tasks.Task;
import remotemodel.DownloadConditions;
import remotemodel.Intersection;

/**
 * Manages the downloadable models of one kind.
 */
public interface ModelSource {
    Task getDownloadedModels();

    Task downloadModel(Intersection model, DownloadConditions conditions);

    Task isModelDownloaded(Intersection model);

    Task deleteModel(Intersection model);
}
