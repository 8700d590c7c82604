/*
 * Builds model log events and hands them to a ModelEventHandler on the ModelTasks executor. The
 * constructor starts two background tasks, one resolving the model name and one fetching the
 * instance id, so later events can reuse their results; until a task succeeds, the value is
 * computed directly instead. Each event gets a log context from createLogEvent, which combines
 * per-instance app data with a process-wide cached list of language ids. Download events start
 * from DownloadStatus.defaults and add a RemoteModelLogEvent built from the spec, the store and
 * the status.
 */
package app.logging;

import android.content.Context;
import android.content.res.Resources;

import annotation2.NonNull;
import annotation2.Nullable;
import annotation2.OverridableMarker;
import checks.ModelNameResolver;
import app.tasks.Task;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;

import locale.LocaleHelper;
import locale.LocaleList;

import mlkit.model.ModelStateStore;
import mlkit.model.ModelTasks;
import mlkit.model.ModelType;
import mlkit.model.ModelUtils;

import remote.ModelSpec;

/**
 * Sends model log events to a ModelEventHandler. All sink calls run on the ModelTasks executor, never
 * on the caller's thread.
 */
public final class ModelDownloader {
    /**
     * Built once per process from the system locales on first use; later calls return the same
     * list.
     */
    @Nullable
    private static AnalyzerList loadedModules;
    /**
     * Only model names present in this map get a DynamiteModule lookup; every other name records
     * -1.
     */
    private static final ModuleMap OPTIONAL_MODULE_PACKAGES = ModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    private final String packageName;
    private final String appVersion;
    private final ModelStateStore dataSource;
    private final ModelEventHandler listener;
    private final String modelName;
    private final Task modelNameTask;
    private final Task modelPathTask;
    private final int dynamiteVersion;

    public ModelDownloader(Context context, ModelStateStore downloader, ModelEventHandler listener, String modelName) {
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.appVersion = ModelUtils.getAppVersion(context);
        this.dataSource = downloader;
        this.listener = listener;
        SharedInstance.getInstance();
        this.modelName = modelName;
        // Resolution runs on ModelTasks in the background; getModelName resolves inline until this
        // task succeeds.
        this.modelNameTask = ModelTasks.getInstance().create(() -> ModelNameResolver.getInstance().resolve(modelName));
        this.modelPathTask = ModelTasks.getInstance().create(downloader::getOrCreateInstanceId);
        // For example, the name "optional-module-barcode" maps to its package, which is passed to
        // DynamiteModule; any other name gives -1.
        this.dynamiteVersion = OPTIONAL_MODULE_PACKAGES.containsKey(modelName) ? DynamiteModule.OooO0OO(context, (String) OPTIONAL_MODULE_PACKAGES.get(modelName)) : -1;
    }

    /**
     * The label uses the prefetched instance id if its task succeeded, and otherwise calls
     * getOrCreateInstanceId on the current thread. Retry count is fixed at 10, and timeoutSeconds
     * receives dynamiteVersion; str becomes the file name and str2 the url.
     */
    private final ModelOptionsBuilder2 createLogEvent(String str, String str2) {
        ModelOptionsBuilder2 modelOptionsBuilder2 = new ModelOptionsBuilder2();
        modelOptionsBuilder2.setModelName(this.packageName);
        modelOptionsBuilder2.setModelHash(this.appVersion);
        modelOptionsBuilder2.setDownloadPolicy(getLanguageIds());
        modelOptionsBuilder2.setCacheable(true);
        modelOptionsBuilder2.setFileName(str);
        modelOptionsBuilder2.setUrl(str2);
        modelOptionsBuilder2.setLabel(this.modelPathTask.isSuccessful() ? (String) this.modelPathTask.getResult() : this.dataSource.getOrCreateInstanceId());
        modelOptionsBuilder2.setRetryCount(10);
        modelOptionsBuilder2.setTimeoutSeconds(this.dynamiteVersion);
        return modelOptionsBuilder2;
    }

    @NonNull
    private static synchronized AnalyzerList getLanguageIds() {
        synchronized (ModelDownloader.class) {
            if (loadedModules != null) {
                return loadedModules;
            }
            LocaleList locales2 = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
            EventSpec languageIds = new EventSpec();
            // Locales are converted in list order; with zero locales the loop adds nothing before
            // build.
            for (int i = 0; i < locales2.size(); i++) {
                languageIds.add(ModelUtils.getLanguageId(locales2.get(i)));
            }
            loadedModules = languageIds.build();
            AnalyzerList result = loadedModules;
            return result;
        }
    }

    @OverridableMarker
    private final String getModelName() {
        if (this.modelNameTask.isSuccessful()) {
            return (String) this.modelNameTask.getResult();
        }
        String str = this.modelName;
        return ModelNameResolver.getInstance().resolve(str);
    }

    public final void logModelEvent(ModelEventLogger modelEventLogger, EventType eventType) {
        // The model name is resolved on the caller's thread before queuing, while the log context
        // and the dispatch happen on the executor.
        String modelName2 = getModelName();
        ModelTasks.getExecutor().execute(() -> {
            // The event type is set before the log context, and dispatch comes last, so the
            // handler receives a fully filled logger.
            modelEventLogger.setEventType(eventType);
            modelEventLogger.setLogContext(createLogEvent(modelEventLogger.getEventName(), modelName2));
            this.listener.dispatch(modelEventLogger);
        });
    }

    public final void logDownloadSuccess(ModelEventLogger modelEventLogger, ModelSpec spec, ErrorCode errorCode, boolean z, ModelType modelType, ModelDownloadStatus modelDownloadStatus) {
        // Starting from defaults leaves model name "NA", isFinal false and attempt count 0; the
        // caller's values replace completion, source, error code and status.
        DownloadStatusBuilder builder = DownloadStatus.defaults();
        builder.setComplete(z);
        builder.setSource(modelType);
        builder.setErrorCode(errorCode);
        builder.setDownloadStatus(modelDownloadStatus);
        logDownloadResult(modelEventLogger, spec, builder.build());
    }

    public final void logDownloadFailure(ModelEventLogger modelEventLogger, ModelSpec spec, boolean z, int i) {
        // A failure always records not complete, FAILED and DOWNLOAD_FAILED, takes the source from
        // the spec, and stores i as the attempt count.
        DownloadStatusBuilder builder = DownloadStatus.defaults();
        builder.setComplete(false);
        builder.setSource(spec.getModelType());
        builder.setDownloadStatus(ModelDownloadStatus.FAILED);
        builder.setErrorCode(ErrorCode.DOWNLOAD_FAILED);
        builder.setAttemptCount(i);
        logDownloadResult(modelEventLogger, spec, builder.build());
    }

    public final void logDownloadResult(ModelEventLogger modelEventLogger, ModelSpec spec, DownloadStatus downloadStatus) {
        ModelTasks.getExecutor().execute(() -> {
            modelEventLogger.setEventType(EventType.MODEL_DOWNLOAD);
            // Unlike logModelEvent, the model name is resolved here on the executor thread; the
            // status's model name, "NA" unless set, becomes the file name.
            modelEventLogger.setLogContext(createLogEvent(downloadStatus.getModelName(), getModelName()));
            modelEventLogger.setRemoteModelLogEvent(ModelDownloadLogEvents.create(spec, this.dataSource, downloadStatus));
            this.listener.dispatch(modelEventLogger);
        });
    }
}
