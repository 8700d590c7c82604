package model;

import app.tasks.Task;
import common.DownloadConditions;
import common.Model;
import common.RemoteModel;

import java.util.Set;

/**
 * Manages models kept on the device: list, download, check and delete.
 */
public interface ModelManager {
    Task<Set<RemoteModel>> listDownloadedModels();

    Task download(Model model, DownloadConditions downloadConditions);

    Task isModelDownloaded(Model model);

    Task deleteModel(Model model);
}
