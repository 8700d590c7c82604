/*
 * Sends model-usage log events through an EventTransport. The constructor records the package name
 * and app version, starts background tasks that resolve the model name and fetch the instance id,
 * and reads a module version for names listed in OPTIONAL_MODULE_NAMES. Each logging call queues
 * work on the background executor. That work stamps an event type onto the caller's LogBuilder,
 * attaches a context from newLogEventBuilder and hands the builder to transport.onResult. The
 * language list is cached in a static field shared by every instance.
 */
package app.ml;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.dynamite.DynamiteModule;

import annotation2.NonNull;
import annotation2.Nullable2;
import annotation2.OverridableMarker;

import checks.ModelNameResolver;
import app.tasks.Task;

import java.util.HashMap;

import locale.LocaleHelper;
import locale.LocaleList;

import mlkit.model.ModelExecutors;
import mlkit.model.ModelStateStore;
import mlkit.model.ModelUtils;
import mlkit.remote.RemoteModel;

public final class ModelLoggingClient {
    private final String packageName;
    private final String appVersion;
    private final ModelStateStore modelManager;
    private final EventTransport transport;
    private final String modelName;
    private final Task remoteNameTask;
    private final Task localNameTask;
    @Nullable2
    private static ImageInfo2 cachedLanguageIds;
    private final int moduleVersion;

    public ModelLoggingClient(final Context context, final ModelStateStore modelManager, final EventTransport transportFactory, final String modelName) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appVersion = ModelUtils.getVersion(context);
        this.modelManager = modelManager;
        this.transport = transportFactory;
        FlagHolder.getInstance();
        this.modelName = modelName;
        // Submitted to the task runner so construction does not wait on resolution. Until this
        // task has succeeded, resolveModelName repeats the lookup directly.
        this.remoteNameTask = ModelExecutors.taskRunner().submit(() -> {
            return ModelNameResolver.getInstance().resolve(this.modelName);
        });
        // The instance id follows the same pattern: newLogEventBuilder reads the task result once
        // it has succeeded and otherwise calls the store directly.
        this.localNameTask = ModelExecutors.taskRunner().submit(modelManager::getOrCreateInstanceId);
        // -1 when no optional module is known for this name
        this.moduleVersion = OPTIONAL_MODULE_NAMES.containsKey(modelName) ? DynamiteModule.getLocalVersion(context, (String) OPTIONAL_MODULE_NAMES.get(modelName)) : -1;
    }

    @OverridableMarker
    private final String resolveModelName() {
        // isSuccessful is false both while the task is pending and after it has failed, so either
        // case resolves on the calling thread.
        if (this.remoteNameTask.isSuccessful()) {
            return (String) this.remoteNameTask.getResult();
        }
        final String modelName = this.modelName;
        return ModelNameResolver.getInstance().resolve(modelName);
    }

    @NonNull
    private static synchronized ImageInfo2 getLanguageIds() {
        final ImageInfo2 cachedLanguageIds = ModelLoggingClient.cachedLanguageIds;
        if (cachedLanguageIds != null) {
            return cachedLanguageIds;
        }
        final LocaleList locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
        final ImmutableListBuilder list = new ImmutableListBuilder();
        // Language ids keep the order of the system locale list.
        for (int i = 0; i < locales.size(); ++i) {
            list.append(ModelUtils.toLanguageId(locales.get(i)));
        }
        return ModelLoggingClient.cachedLanguageIds = list.build();
    }

    /**
     * The name is resolved on the caller's thread before the work is queued, and it becomes the
     * value passed as the context's model version.
     */
    public final void logModelEvent(final LogBuilder modelRequest, final ModelEventType modelEventType) {
        this.logModelEventWithName(modelRequest, modelEventType, this.resolveModelName());
    }

    private final EventDetailsExtractor newLogEventBuilder(final String modelName, final String modelVersion) {
        final EventDetailsExtractor logContext = new EventDetailsExtractor();
        logContext.setPackageName(this.packageName);
        logContext.setAppVersion(this.appVersion);
        logContext.setLanguageIds(getLanguageIds());
        logContext.setEnabled(Boolean.TRUE);
        logContext.setModelName(modelName);
        logContext.setModelVersion(modelVersion);
        logContext.setInstanceId(this.localNameTask.isSuccessful() ? ((String) this.localNameTask.getResult()) : this.modelManager.getOrCreateInstanceId());
        logContext.setEventCode(10);
        logContext.setModuleVersion(this.moduleVersion);
        return logContext;
    }

    /**
     * All of this, including name resolution and building the remote model options from the store
     * and the request, runs later on the background executor. The event type is always
     * MODEL_DOWNLOAD.
     */
    public final void logDownloadEvent(final LogBuilder modelRequest, final RemoteModel downloadConditions, final DetectionResult modelDownloadRequest) {
        ModelExecutors.getBackgroundExecutor().execute(() -> {
            modelRequest.setClientInfo(ModelEventType.MODEL_DOWNLOAD);
            modelRequest.setLogContext(this.newLogEventBuilder(modelDownloadRequest.getName(), this.resolveModelName()));
            modelRequest.setModelOptions(RemoteModelUtils.createRemoteModel(downloadConditions, this.modelManager, modelDownloadRequest));
            this.transport.onResult(modelRequest);
        });
    }

    public final void logModelEventWithName(final LogBuilder modelRequest, final ModelEventType modelEventType, final String s) {
        ModelExecutors.getBackgroundExecutor().execute(() -> {
            modelRequest.setClientInfo(modelEventType);
            // The context takes its model name from the request itself and its version slot from
            // s.
            modelRequest.setLogContext(this.newLogEventBuilder(modelRequest.getModelName(), s));
            this.transport.onResult(modelRequest);
        });
    }

    static {
        // Registers one model name with the module name whose local DynamiteModule version the
        // constructor reads. This block assigns the static final field declared below it, which
        // Java allows because the assignment uses the field's simple name.
        OPTIONAL_MODULE_NAMES = OptionalModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    }
    private static final OptionalModuleMap OPTIONAL_MODULE_NAMES;
}
