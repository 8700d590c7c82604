package app.model;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.LongSparseArray;

import annotation2.GuardedBy;
import annotation2.NonNull;
import annotation2.Nullable;
import annotation2.VisibleForTesting;
import annotation2.WorkerThread;

import app.checks.ObjectUtils;
import app.checks.Preconditions2;
import app.checks.TaggedLogger;
import logging.ErrorCode;
import app.logging.ModelDownloader;
import logging.ModelDownloaderFactory;
import logging.ModelEvent;
import logging.ModelEventLoggerFactory;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;

import content.DrawableLoader;

import common.ModelException;

import remote.DownloadConditions;
import remote.RemoteModel;

import model.AppVersions;
import mlkit.model.ComponentContainer;
import model.HandlerProvider;
import mlkit.model.ModelInfo;
import mlkit.model.ModelStateStore;
import mlkit.model.ModelType;

import sdk.Keep2;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

@Keep2
public class ModelDownloadManager {

  /**
   * Shared by all instances.
   */
  private static final TaggedLogger logger = new TaggedLogger("ModelDownloadManager", "");

  /**
   * getInstance is static synchronized, so access to this map locks on ModelDownloadManager.class.
   */
  @GuardedBy("RemoteModelDownloadManager.class")
  private static final Map<RemoteModel, ModelDownloadManager> instances = new HashMap<>();

  private final ComponentContainer context;

  private final RemoteModel model;
  private final ModelType modelType;
  private final UpdateChecker updateChecker;
  @GuardedBy("this")
  private final LongSparseArray<DownloadCompleteReceiver> tasks = new LongSparseArray<>();

  @GuardedBy("this")
  private final LongSparseArray<TaskCompletionSource<Void>> futures = new LongSparseArray<>();

  private final PrivateStorage privateStorage;
  private final ModelDownloader eventLogger;

  private final ModelStateStore modelFiles;

  @Nullable private final DownloadManager downloadManager;
  @Nullable private final ModelProcessor modelSource;
  private DownloadConditions downloadConditions;

  @VisibleForTesting
  ModelDownloadManager(
          @NonNull ComponentContainer context,
          @NonNull RemoteModel model,
          @NonNull UpdateChecker updateChecker,
          @NonNull PrivateStorage privateStorage,
          @Nullable ModelProcessor modelSource,
          @NonNull ModelDownloader eventLogger) {
    this.context = context;
    this.modelType = model.getModelType();
    this.model = model;
    this.downloadManager =
            (DownloadManager)
                    context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
    this.eventLogger = eventLogger;
    // A null manager is tolerated. All download operations then return null, 0 or false instead of
    // throwing.
    if (this.downloadManager == null) {
      logger.debug("ModelDownloadManager", "Download manager service is not available in the service.");
    }
    this.updateChecker = updateChecker;
    this.modelFiles = ModelStateStore.getInstance(context);
    this.modelSource = modelSource;
    this.privateStorage = privateStorage;
  }

  @Keep2
  @NonNull
  public static synchronized ModelDownloadManager getInstance(
          @NonNull ComponentContainer context,
          @NonNull RemoteModel model,
          @NonNull UpdateChecker updateChecker,
          @NonNull PrivateStorage privateStorage,
          @Nullable ModelProcessor modelSource) {
    // One instance per RemoteModel, by equals and hashCode. Later calls return the first instance
    // and ignore the other arguments.
    if (!instances.containsKey(model)) {
      ModelDownloadManager modelDownloadManager =
              new ModelDownloadManager(
                      context,
                      model,
                      updateChecker,
                      privateStorage,
                      modelSource,
                      ModelDownloaderFactory.getDownloader("common"));
      instances.put(model, modelDownloadManager);
    }
    return instances.get(model);
  }

  @Nullable
  private synchronized Long enqueueDownload(
          @NonNull DownloadManager.Request request, @NonNull ModelInfo modelInfo) {
    // Without the system service nothing is queued, and callers see null as if no task was
    // created.
    if (downloadManager == null) {
      return null;
    }
    long id = downloadManager.enqueue(request);

    logger.debug("ModelDownloadManager", "Schedule a new downloading task: " + id);
    // The id is recorded with the model info so getDownloadId and getDownloadHash can find this
    // task later.
    modelFiles.setDownloadingModel(id, modelInfo);

    eventLogger.logDownloadSuccess(
            ModelEventLoggerFactory.create(), model, ErrorCode.NO_ERROR, false,
            modelInfo.getType(), ModelEvent.SCHEDULED);

    return id;
  }

  // Gets the download complete receiver for the download ID, sharing one per download ID.
  private synchronized DownloadCompleteReceiver getOrCreateTask(final long downloadId) {
    DownloadCompleteReceiver dm = tasks.get(downloadId);
    if (dm == null) {
      dm = new DownloadCompleteReceiver(this, downloadId, getOrCreateFuture(downloadId));
      tasks.put(downloadId, dm);
    }
    return dm;
  }

  /**
   * Ensures the desired model exists locally.
   *
   * <p>The download task will only run when the device meets all constraints specified by {@link
   * DownloadConditions}
   *
   * <p>If the model exists locally, the returned {@link Task} will be resolve immediately,
   * otherwise try to download the model, and will resolve it after the model has been downloaded.
   *
   * <p>If the model fail to download due to any reason, the returned {@link Task} will reject.
   *
   * @return The returned Tasks will resolve to null if the model exists locally or downloading the
   *     model successfully; Otherwise the returned Task will reject.
   */
  @Keep2
  @NonNull
  @WorkerThread
  public Task<Void> ensureModelDownloaded() {
    // The model type is not known yet at this point, so UNKNOWN is logged.
    eventLogger.logDownloadSuccess(
            ModelEventLoggerFactory.create(), model, ErrorCode.NO_ERROR, false,
            ModelType.UNKNOWN, ModelEvent.EXPLICITLY_REQUESTED);

    // A lookup error is kept rather than thrown so an existing or in-progress download can still
    // satisfy the request. It is attached as the cause only if scheduling then fails.
    ModelInfo latestModel = null;
    ModelException latestModelError = null;
    try {
      latestModel = getLatestModel();
    } catch (ModelException e) {
      latestModelError = e;
    }

    try {
      Integer status = getDownloadStatus();
      Long downloadId = getDownloadId();
      // An installed or finished model is still checked for an update. latestModel is non-null
      // only when a newer usable tag exists.
      if (isModelDownloaded() || (status != null && status == DownloadManager.STATUS_SUCCESSFUL)) {
        if (latestModel != null) {
          Long newDownloadId = scheduleDownload(latestModel, downloadConditions);
          if (newDownloadId != null) {
            // We return when a new Downloadid is not available meaning new model is not
            // available and when new model is available we wait for its download to complete
            // before returning.
            return observeDownload(newDownloadId);
          } else {
            logger.info("ModelDownloadManager", "Didn't schedule download for the updated model");
          }
        }
        // No update, or none could be scheduled, so the current local model satisfies the request.
        return Tasks.forResult(null);
      }
      if (status != null && status == DownloadManager.STATUS_FAILED) {
        // The failure is built before cancelDownload because buildFailure queries by the stored
        // id, and cancelDownload may clear that id.
        ModelException failure = buildFailure(downloadId);
        cancelDownload();
        return Tasks.forException(failure);
      }
      // An in-progress task is only observed when a hash is also stored. An id without a hash
      // falls through and a fresh download is scheduled.
      if (status != null
              && (status == DownloadManager.STATUS_PAUSED
              || status == DownloadManager.STATUS_RUNNING
              || status == DownloadManager.STATUS_PENDING)
              && downloadId != null
              && getDownloadHash() != null) {
        eventLogger.logDownloadSuccess(
                ModelEventLoggerFactory.create(), model, ErrorCode.NO_ERROR, false,
                model.getModelType(), ModelEvent.DOWNLOADING);
        return observeDownload(downloadId);
      }
      Long newDownloadId =
              latestModel != null ? scheduleDownload(latestModel, downloadConditions) : null;
      // Null when there is no newer model, the manager is unavailable, or the same tag is already
      // queued. latestModelError may be null as the cause.
      if (newDownloadId == null) {
        return Tasks.forException(
                new ModelException(
                        "Failed to schedule the download task",
                        13,
                        latestModelError));
      }
      return observeDownload(newDownloadId);
    } catch (ModelException e) {
      return Tasks.forException(
              new ModelException(
                      "Failed to ensure the model is downloaded.",
                      13,
                      e));
    }
  }

  /**
   * Gets the latest model to download from concrete sources, such as Firebase.
   *
   * @throws ModelException if the local error occurs
   * @return The latest ModelInfo, returns null to indicate the local model is up-to-date.
   */
  @Nullable
  @WorkerThread
  final synchronized ModelInfo getLatestModel() throws ModelException {
    boolean isDownloaded = isModelDownloaded();
    if (isDownloaded) {
      eventLogger.logDownloadSuccess(
              ModelEventLoggerFactory.create(), model, ErrorCode.NO_ERROR, false,
              model.getModelType(), ModelEvent.LIVE);
    }
    if (modelSource == null) {
      throw new ModelException(
              "Please include com.google.mlkit:linkfirebase sdk as your dependency "
                      + "when you try to download from Firebase.",
              14);
    }
    ModelInfo modelInfo = modelSource.process(model);
    if (modelInfo == null) {
      return null;
    }
    ModelStateStore stateStore = ModelStateStore.getInstance(context);
    // A model known to be incompatible is not downloaded again until the app version changes.
    boolean canDownload = true;
    // A tag is blocked only while both the bad hash and the app version recorded in the store
    // still match. Any app version change lets the same tag be downloaded again.
    if (modelInfo.getTag().equals(stateStore.getBadHash(model))
            && AppVersions.getCurrentVersion(context.getApplicationContext())
            .equals(stateStore.getAppVersion())) {
      logger.error(
              "ModelDownloadManager",
              "The model is incompatible with TFLite and the app is not upgraded, do not download");
      canDownload = false;
    }

    // Clearing the current hash when nothing is installed makes hasNewModel true below, so a
    // usable tag is always returned in that case.
    if (!isDownloaded) {
      modelFiles.clearCurrentModelHash(this.model);
    }

    boolean hasNewModel =
            !modelInfo.getTag().equals(ModelStateStore.getInstance(context).getCurrentModelHash(model));

    if (canDownload && (!isDownloaded || hasNewModel)) {
      return modelInfo;
    }

    // Reached only when the early return did not apply. Downloaded with an acceptable tag that
    // equals the current hash (hasNewModel false, canDownload true) means up to date, so it
    // returns null. Downloaded with a new tag on the bad list (hasNewModel true, canDownload
    // false) keeps the current model and also returns null. When both are false, the installed
    // model's own tag is the bad one, so it throws.
    if (isDownloaded && (hasNewModel ^ canDownload)) {
      return null;
    }
    throw new ModelException(
            "The model " + model.getModelName() + " is incompatible with TFLite runtime",
            100);
  }

  /**
   * Schedules downloading remote model if there is no existing downloading task.
   *
   * <p>The download task will only be scheduled when the device meets all constraints specified by
   * {@link DownloadConditions}.
   *
   * <p>If a downloading task for the same model is already scheduled, schedules it only when the
   * downloading model isn't the same as the new model that needs to be downloaded.
   *
   * <p>Otherwise, cancel the previous task, and then schedules the new one for downloading the new
   * model.
   *
   * @return downloading task ID if there is a new downloading task, otherwise returns null
   */
  @Nullable
  @WorkerThread
  private synchronized Long scheduleDownload(
          @NonNull ModelInfo modelInfo, @NonNull DownloadConditions downloadConditions)
          throws ModelException {
    // The downloadConditions field stays null until setDownloadConditions is called, so scheduling
    // fails here before that.
    Preconditions2.checkNotNull(downloadConditions, "DownloadConditions can not be null");

    String downloadingModelHash = modelFiles.getDownloadingModelHash(model);
    Integer downloadStatus = getDownloadStatus();
    // Same tag already has a known task, so no new task is made and null is returned. Null here
    // does not mean failure, and the caller cannot tell it apart from a missing DownloadManager.
    if (downloadingModelHash != null
            && downloadingModelHash.equals(modelInfo.getTag())
            && downloadStatus != null) {
      downloadStatus = getDownloadStatus();
      if (downloadStatus == null
              || (downloadStatus != DownloadManager.STATUS_SUCCESSFUL
              && downloadStatus != DownloadManager.STATUS_FAILED)) {
        eventLogger.logDownloadSuccess(
                ModelEventLoggerFactory.create(), model, ErrorCode.NO_ERROR, false,
                model.getModelType(), ModelEvent.DOWNLOADING);
      }
      // There is no new downloading task, returns null.
      logger.debug("ModelDownloadManager", "New model is already in downloading, do nothing.");
      return null;
    }

    // Cancel existing downloading task if the downloading model is not the same as the new model.
    logger.debug("ModelDownloadManager", "Need to download a new model.");
    // Any earlier task for this model is removed before enqueueing, so only the new id is recorded
    // for it.
    cancelDownload();

    DownloadManager.Request request = new DownloadManager.Request(modelInfo.getUri());

    // This only logs an update event and leaves the request unchanged.
    if (updateChecker.isModelDownloaded(modelInfo.getName(), modelInfo.getType())) {
      logger.debug("ModelDownloadManager", "Model update is enabled and have a previous downloaded model, use download condition");
      eventLogger.logDownloadSuccess(
              ModelEventLoggerFactory.create(),
              model,
              ErrorCode.NO_ERROR,
              false,
              modelInfo.getType(),
              ModelEvent.UPDATE_AVAILABLE);
    }

    // setRequiresCharging exists only from API 24. On older devices the charging condition is not
    // applied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      request.setRequiresCharging(downloadConditions.requiresCharging());
    }

    // Without this call the request keeps DownloadManager's default of any network.
    if (downloadConditions.isWifiRequired()) {
      request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
    }
    return enqueueDownload(request, modelInfo);
  }

  /**
   * Checks if the target model has been downloaded.
   *
   * @return returns whether the target model has been downloaded.
   */
  @Keep2
  public boolean isModelDownloaded() throws ModelException {
    // Uses the model's unique name, while scheduleDownload checks updateChecker with the ModelInfo
    // name.
    return updateChecker.isModelDownloaded(model.getUniqueName(), modelType);
  }

  /**
   * Opens the current downloading model as a {@link ParcelFileDescriptor}, to access the underlying
   * file with a system API.
   *
   * @return a {@code ParcelFileDescriptor} holding a download URI or {@code null} if unavailable
   */
  @Keep2
  @Nullable
  public synchronized ParcelFileDescriptor openDownloadedFile() {
    ParcelFileDescriptor pfd = null;
    DownloadManager downloadManager = this.downloadManager;
    Long downloadId = getDownloadId();
    if (downloadManager != null && downloadId != null) {
      try {
        pfd = downloadManager.openDownloadedFile(downloadId);
      } catch (FileNotFoundException e) {
        logger.error("ModelDownloadManager", "Downloaded file is not found");
      }
    }
    return pfd;
  }

  /**
   * Gets current downloading model id, or null if doesn't exist.
   *
   * @return downloading model id
   */
  @Keep2
  @Nullable
  public synchronized Long getDownloadId() {
    return modelFiles.getDownloadingModelId(model);
  }

  /**
   * Gets current downloading model hash, or null if doesn't exist.
   *
   * @return downloading model hash.
   */
  @Keep2
  @Nullable
  public synchronized String getDownloadHash() {
    return modelFiles.getDownloadingModelHash(model);
  }

  /**
   * Gets the error code during failed download.
   *
   * @param downloadId current downloading task id
   */
  @Keep2
  public int getDownloadReason(@NonNull Long downloadId) {
    Cursor cursor = null;
    DownloadManager downloadManager = this.downloadManager;
    if (downloadManager != null && downloadId != null) {
      cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
    }

    try {
      // Returns 0 when there is no manager, no row for the id, or no reason column.
      if (cursor == null || !cursor.moveToFirst()) {
        return 0;
      }

      int statusColumn = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
      if (statusColumn == -1) {
        return 0;
      }

      return cursor.getInt(statusColumn);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Gets current downloading task status. Status codes are from {@link
   * android.app.DownloadManager}.
   *
   * @return downloading task status code.
   * @see android.app.DownloadManager#STATUS_FAILED
   * @see android.app.DownloadManager#STATUS_PENDING
   * @see android.app.DownloadManager#STATUS_RUNNING
   * @see android.app.DownloadManager#STATUS_PAUSED
   * @see android.app.DownloadManager#STATUS_SUCCESSFUL
   */
  @Keep2
  @Nullable
  public synchronized Integer getDownloadStatus() {
    DownloadManager downloadManager = this.downloadManager;
    Long downloadId = getDownloadId();
    if (downloadManager == null || downloadId == null) {
      return null;
    }

    // The cursor is closed by try-with-resources on every path.
    try (Cursor cursor =
                 downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
      Integer status = null;
      if (cursor != null && cursor.moveToFirst()) {
        status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
      }
      if (status == null) {
        return null;
      }

      // Only the five documented statuses are passed on. Any other value is reported as null, the
      // same as an unknown id.
      if (status == DownloadManager.STATUS_RUNNING
              || status == DownloadManager.STATUS_PAUSED
              || status == DownloadManager.STATUS_PENDING
              || status == DownloadManager.STATUS_SUCCESSFUL
              || status == DownloadManager.STATUS_FAILED) {
        return status;
      }

      return null;
    }
  }

  // Gets or creates the completion source for the download ID.
  private synchronized TaskCompletionSource<Void> getOrCreateFuture(final long downloadId) {
    // One completion source per download id. Later callers get the same Task rather than a new
    // one.
    TaskCompletionSource<Void> updateUtcs = futures.get(downloadId);
    if (updateUtcs == null) {
      updateUtcs = new TaskCompletionSource<>();
      futures.put(downloadId, updateUtcs);
    }
    return updateUtcs;
  }

  /**
   * Returns whether the target model has been downloaded.
   *
   * <p>If the current download has finished successfully, the downloaded file is moved to the
   * private folder first. A download that is still in progress or has failed gives false.
   */
  @Keep2
  @WorkerThread
  public boolean isModelReady() throws ModelException {
    try {
      // An error while checking local files is only logged. The method then falls back to the
      // download state.
      if (isModelDownloaded()) {
        return true;
      }
    } catch (ModelException e) {
      logger.debug("ModelDownloadManager", "Failed to check if the model exist locally.");
    }
    Long downloadId = getDownloadId();
    String hash = getDownloadHash();
    // An id without a hash, or the reverse, is treated as no download. When an id is stored,
    // cancelDownload removes its task.
    if (downloadId == null || hash == null) {
      logger.debug("ModelDownloadManager", "No new model is downloading.");
      cancelDownload();
      return false;
    }

    Integer statusCode = getDownloadStatus();
    logger.debug("ModelDownloadManager", "Download Status code: " + statusCode);

    // The id is stored but the manager has no known status for it, so the leftover state is
    // dropped.
    if (statusCode == null) {
      // DownloadManager does not have information about this download, it may be removed. Perform
      // clean-up.
      cancelDownload();
      return false;
    }

    if (!ObjectUtils.areObjectsEqual(statusCode, DownloadManager.STATUS_SUCCESSFUL)) {
      return false;
    }
    // Only a successful download reaches here. The task is cleared afterwards by
    // moveToPrivateFolder.
    File privateFile = moveToPrivateFolder(hash);
    return (privateFile != null);
  }

  /**
   * Cancels the current downloading task and clears its stored state once the task is gone.
   */
  @Keep2
  public synchronized void cancelDownload() throws ModelException {
    DownloadManager downloadManager = this.downloadManager;
    Long downloadId = getDownloadId();
    if (downloadManager != null && downloadId != null) {
      logger.debug(
              "ModelDownloadManager", "Cancel or remove existing downloading task: " + downloadId.toString());
      // Remove existing downloaded model and also remove the corresponding download task.
      int removed = downloadManager.remove(downloadId);
      // Stored state is cleared only when the remove took effect or the manager no longer knows
      // the id. Otherwise the id is kept so a later call can retry the removal.
      if (removed > 0 || getDownloadStatus() == null) {
        updateChecker.resetModel(model.getUniqueName(), model.getModelType());
        modelFiles.clearDownloadState(model);
      }
    }
  }

  /**
   * Sets the download conditions used when a download is scheduled.
   */
  @Keep2
  public void setDownloadConditions(@NonNull DownloadConditions conditions) {
    Preconditions2.checkNotNull(conditions, "DownloadConditions can not be null");

    downloadConditions = conditions;
  }

  /**
   * Stores the given hash as the current model hash and cancels the current downloading task.
   *
   * @param modelHash hash of the current model
   * @throws ModelException if cancelling the download fails
   */
  @Keep2
  public synchronized void setModelHash(@NonNull String modelHash) throws ModelException {
    // The hash is stored first, so the model counts as current even if cancelling then throws.
    modelFiles.setCurrentModelHash(model, modelHash);
    cancelDownload();
  }

  /**
   * Creates an observer to receive download complete broadcast and return when model is downloaded.
   */
  private Task<Void> observeDownload(long downloadId) {
    ComponentContainer context = this.context;
    // Reuses one receiver per id, so repeated calls for the same download share a single receiver
    // and Task.
    DownloadCompleteReceiver listener = getOrCreateTask(downloadId);
    DrawableLoader.registerReceiver(
            context.getApplicationContext(),
            listener,
            new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            /*broadcastPermission=*/ null,
            HandlerProvider.getInstance().getHandler(),
            2);
    // The receiver was created with this same completion source, so the returned Task completes
    // only through that receiver.
    return getOrCreateFuture(downloadId).getTask();
  }

  // Check for any failure and build Exception.
  private final ModelException buildFailure(@Nullable Long downloadId) {
    Cursor cursor = null;
    DownloadManager downloadManager = this.downloadManager;
    if (downloadManager != null && downloadId != null) {
      DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
      cursor = downloadManager.query(query);
    }
    String message = "Model downloading failed";
    int code = 13;

    // Without a row the generic message and code 13 are kept.
    if (cursor != null && cursor.moveToFirst()) {
      int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));

      if (reason == DownloadManager.ERROR_INSUFFICIENT_SPACE) {
        message = "Model downloading failed due to insufficient space on the device.";
        code = 101;
      } else {
        message = message + " due to error code: " + reason + " from Android DownloadManager";
      }
    }
    if (cursor != null) {
      cursor.close();
    }
    return new ModelException(message, code);
  }

  @Nullable
  public final File moveToPrivateFolder(@NonNull String modelHash) throws ModelException {
    logger.debug("ModelDownloadManager", "Model downloaded successfully");
    // SUCCEEDED is logged before the file is opened, so it is logged even when opening fails
    // below.
    eventLogger.logDownloadSuccess(
            ModelEventLoggerFactory.create(),
            model,
            ErrorCode.NO_ERROR,
            true,
            modelType,
            ModelEvent.SUCCEEDED);

    ParcelFileDescriptor pfd = openDownloadedFile();
    // A finished download whose file cannot be opened is removed rather than left for a retry.
    if (pfd == null) {
      cancelDownload();
      return null;
    }

    logger.debug("ModelDownloadManager", "moving downloaded model from external storage to private folder.");

    // The download task is removed after the copy whether the copy succeeded or threw, so each
    // finished download is copied at most once.
    try {
      return privateStorage.copyToPrivate(pfd, modelHash, model);
    } finally {
      cancelDownload();
    }
  }
}
