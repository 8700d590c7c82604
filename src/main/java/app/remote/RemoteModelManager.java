/*
 * Implements ModelManager for custom remote models by building a fresh ModelDownloadManager on
 * each call and handing download and readiness checks to it, while deletion goes straight to a
 * ModelTaskRunner. Every operation returns a Task. Readiness checks and deletions also attach a
 * completion listener that logs a model event with source CUSTOM through the downloader obtained
 * at construction. Listing downloaded models is not supported and always yields a failed task.
 */
package app.remote;

import app.checks.Preconditions2;
import common.DownloadConditions;
import common.Model;
import common.RemoteModel;
import mlkit.model.ModelExecutors;
import mlkit.model.ComponentContainer;
import mlkit.model.ModelType;
import errors.MlKitException;
import logging.ModelDeleteStatusBuilder;
import logging.ModelDownloadStatusBuilder;
import app.logging.ModelDownloader;
import logging.ModelDownloaderProvider;
import logging.ModelEventBuilder;
import logging.ModelEventFactory;
import app.logging.ModelEventLogger;
import logging.ModelEventType;
import logging.ModelSource;
import app.model.ModelDownloadManager;
import model.ModelDownloadParams;
import model.ModelManager;
import app.model.ModelProcessor;
import model.ModelTaskRunner;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;

import java.util.Set;

/** Remote model management. */
public final class RemoteModelManager implements ModelManager {
    /**
     * Downloader fetched with the fixed key "common"; the code here uses it only to log model
     * events.
     */
    private final ModelDownloader logger;
    /**
     * Container passed to every task runner and download manager, and used to look up the model
     * processor.
     */
    private final ComponentContainer context;

    public RemoteModelManager(ComponentContainer container) {
        ModelDownloader modelDownloader = ModelDownloaderProvider.getDownloader("common");
        this.context = container;
        this.logger = modelDownloader;
    }

    @Override
    public final Task<Set<RemoteModel>> listDownloadedModels() {
        // Fails with code 12 through the returned task instead of throwing, so callers handle it
        // like any other task failure.
        MlKitException exp = new MlKitException("Custom Remote model does not support listing downloaded models", 12);
        return Tasks.forException(exp);
    }

    @Override
    public final Task download(Model model, DownloadConditions downloadConditions) {
        // The cast throws synchronously if the model is not a RemoteModel, before any task exists.
        RemoteModel remoteModel = (RemoteModel) model;
        ModelDownloadManager downloadManager = createDownloadManager(remoteModel);
        downloadManager.setDownloadConditions(downloadConditions);
        // Chaining onto an already completed task moves the ensureModelDownloaded call onto the
        // model executor rather than the caller's thread.
        return Tasks.forResult(null).onSuccessTask(ModelExecutors.getExecutor(), new ModelThenFunction(downloadManager));
    }

    @Override
    public final Task isModelDownloaded(Model model) {
        RemoteModel remoteModel = (RemoteModel) model;
        // The readiness check runs on the task runner, and callers get the task returned by
        // addOnCompleteListener, so logging is attached before they see it.
        return ModelExecutors.taskRunner().submit(() -> createDownloadManager(remoteModel).isModelReady()).addOnCompleteListener(task -> {
            // A failed check is logged as not downloaded, just like a false result, while the
            // returned task still carries the original failure.
            boolean result = task.isSuccessful() && ((Boolean) task.getResult()).booleanValue();
            ModelEventBuilder modelEventBuilder = new ModelEventBuilder();
            ModelDownloadStatusBuilder modelDownloadStatusBuilder = new ModelDownloadStatusBuilder();
            modelDownloadStatusBuilder.setModelSource(ModelSource.CUSTOM);
            modelDownloadStatusBuilder.setDownloaded(Boolean.valueOf(result));
            modelEventBuilder.setDownloadStatus(modelDownloadStatusBuilder.build());
            ModelEventLogger event = ModelEventFactory.createEvent(modelEventBuilder);
            logger.logModelEvent(event, ModelEventType.REMOTE_MODEL_IS_DOWNLOADED);
        });
    }

    /**
     * getInstance gets its own ModelTaskRunner, separate from the one stored in the download
     * params, plus the processor looked up from the container.
     */
    private final ModelDownloadManager createDownloadManager(RemoteModel remoteModel) {
        ModelTaskRunner modelTask = new ModelTaskRunner(context);
        Intersection intersection = new Intersection(context, remoteModel.getModelName());
        ModelDownloadParams downloadParams = new ModelDownloadParams(context, remoteModel, null, modelTask, intersection);
        return 
        ModelDownloadManager.getInstance(context, remoteModel, new ModelTaskRunner(context), downloadParams, context.get(ModelProcessor.class));
    }

    @Override
    public final Task deleteModel(Model model) {
        RemoteModel rModel = (RemoteModel) model;
        // Completed by hand so that runtime failures on the executor thread reach the caller as a
        // task exception instead of escaping.
        TaskCompletionSource tcs = new TaskCompletionSource();
        ModelExecutors.getExecutor().execute(() -> {
            try {
                // Any RuntimeException here, from the key check or the run, is wrapped as an
                // MlKitException with code 13.
                new ModelTaskRunner(context).run(ModelType.CUSTOM, Preconditions2.checkNotNull(rModel.getModelKey()));
            } catch (RuntimeException exp) {
                MlKitException mExp = new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, exp);
                tcs.setException(mExp);
                // Returning keeps setResult from running on a source already completed with an
                // exception.
                return;
            }
            tcs.setResult(null);
        });
        return tcs.getTask().addOnCompleteListener(task -> {
            // Only the task's success decides the logged deleted flag.
            boolean result = task.isSuccessful();
            ModelEventBuilder modelEventBuilder = new ModelEventBuilder();
            ModelDeleteStatusBuilder modelDeleteStatusBuilder = new ModelDeleteStatusBuilder();
            modelDeleteStatusBuilder.setModelSource(ModelSource.CUSTOM);
            modelDeleteStatusBuilder.setDeleted(result);
            modelEventBuilder.setDeleteStatus(modelDeleteStatusBuilder.build());
            ModelEventLogger event = ModelEventFactory.createEvent(modelEventBuilder);
            logger.logModelEvent(event, ModelEventType.REMOTE_MODEL_DELETE_ON_DEVICE);
        });
    }
}
