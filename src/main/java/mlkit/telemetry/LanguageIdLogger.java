/*
 * Builds a metadata record for each telemetry event and hands the encoder to an EventUploader on a
 * worker thread. The constructor captures package name and app version, starts two background
 * tasks (a VersionLookup version for the module name and the ModelStateStore instance id) and
 * fixes a module version. logEvent and logEventThrottled resolve the version string and call
 * logEventForModel, which reads both task results at send time, falling back to direct calls when
 * a task has not succeeded.
 */
package mlkit.telemetry;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import annotations.NonNull;
import annotations.Nullable;
import annotations.OverridableMarker;
import app.tasks.Task;
import com.google.android.gms.dynamite.DynamiteModule;
import compat.LocaleConfig;
import compat.LocaleListWrapper;
import mlkit.model.CommonUtils;
import mlkit.model.ExecutorProvider;
import mlkit.model.ModelStateStore;
import versions.VersionLookup;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class LanguageIdLogger {
    /**
     * Process-wide cache filled on first use by getSystemLanguageTags; it is never cleared, so
     * later changes to system locales are not picked up.
     */
    @Nullable
    private static AbstractEntryList cachedLanguageTags;
    // Optional modules whose version is read through DynamiteModule.
    private static final ImmutableMap OPTIONAL_MODULE_NAMES =
            ImmutableMap.of(
                    "optional-module-barcode",
                    "com.google.android.gms.vision.barcode");
    /**
     * Per event type, the elapsedRealtime of the last send logEventThrottled let through; keys
     * compare by identity since ClientInfo declares no equals.
     */
    private final Map lastLoggedTimes = new HashMap();
    private final Map eventCounts = new HashMap();
    private final String packageName;
    private final String clientVersion;
    private final ModelStateStore metricSource;
    private final EventUploader logger;
    private final String moduleName;
    private final int moduleVersion;
    private final Task languageSupplier;
    private final Task versionSupplier;

    public LanguageIdLogger(Context context, ModelStateStore modelStateStore, EventUploader eventUploader, String moduleName) {
        this.packageName = context.getPackageName();
        this.clientVersion = CommonUtils.getAppVersion(context);
        this.metricSource = modelStateStore;
        this.logger = eventUploader;
        SharedInstance.getInstance();
        this.moduleName = moduleName;
        this.languageSupplier =
                ExecutorProvider.getInstance().submit(
                        () ->
                                VersionLookup.getInstance().getVersion(moduleName));
        this.versionSupplier =
                ExecutorProvider.getInstance().submit(
                        modelStateStore::getOrCreateInstanceId);
        ImmutableMap moduleNames = OPTIONAL_MODULE_NAMES;
        // Example: moduleName "optional-module-barcode" is a key, so the version comes from
        // DynamiteModule for the mapped package name; any other name gives -1.
        this.moduleVersion =
                (!moduleNames.containsKey(moduleName) ? -1 : DynamiteModule.OooO0OO(
                        context,
                        (String) moduleNames.get(moduleName)));
    }

    @NonNull
    private static synchronized AbstractEntryList getSystemLanguageTags() {
        AbstractEntryList languageTags;
        synchronized (LanguageIdLogger.class) {
            languageTags = cachedLanguageTags;
            if (languageTags == null) {
                LocaleListWrapper locales = LocaleConfig.getLocales(Resources.getSystem().getConfiguration());
                ObjectListBuilder builder = new ObjectListBuilder();
                for (int i = 0; i < locales.size(); i++) {
                    builder.add(CommonUtils.languageTag(locales.get(i)));
                }
                languageTags = builder.build();
                cachedLanguageTags = languageTags;
            }
        }
        return languageTags;
    }

    @OverridableMarker
    private final String resolveLanguageTag() {
        // Uses the background result only once the task has succeeded; while it is pending or
        // after a failure, the lookup runs again on the calling thread.
        if (this.languageSupplier.isSuccessful()) {
            return (String) this.languageSupplier.getResult();
        }
        return VersionLookup.getInstance().getVersion(this.moduleName);
    }

    public final void logEvent(LogEncoder logEncoder, ClientInfo eventType) {
        logEventForModel(logEncoder, eventType, resolveLanguageTag());
    }

    public final void logEventForModel(LogEncoder logEncoder, ClientInfo eventType, String modelName) {
        // Everything below runs later on a worker thread, so the task results are read at send
        // time rather than at call time.
        ExecutorProvider.workerThreadExecutor().execute(() -> {
            logEncoder.setClientInfo(eventType);
            String logSource = logEncoder.getLogSource();
            LogRecordBuilder builder = new LogRecordBuilder();
            builder.setPackageName(this.packageName);
            builder.setAppId(this.clientVersion);
            builder.setLanguages(getSystemLanguageTags());
            builder.setEnabled(Boolean.TRUE);
            builder.setEventId(logSource);
            builder.setModelName(modelName);
            // Prefers the instance id from the background task and otherwise asks the
            // ModelStateStore directly, so the field is filled even before the task finishes.
            builder.setLanguageTag(this.versionSupplier.isSuccessful() ? (String) this.versionSupplier.getResult() : this.metricSource.getOrCreateInstanceId());
            builder.setEventCode(10);
            builder.setModuleVersion(moduleVersion);
            logEncoder.setEventMetadata(builder);
            this.logger.upload(logEncoder);
        });
    }

    // Logs an event type at most once every 30 seconds.
    @OverridableMarker
    public final void logEventThrottled(com.google.mlkit.nl.languageid.internal.u52a eventSource, ClientInfo eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: last send at 1000 ms; a call at 20000 ms sees 19000, not above 30000, and is
        // dropped, while a call at 31001 ms sees 30001 and is sent.
        if (this.lastLoggedTimes.get(eventType) == null || elapsedRealtime - ((Long) this.lastLoggedTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30)) {
            // The time is recorded before logging, so a call that follows at once is throttled
            // even while the first upload is still queued.
            this.lastLoggedTimes.put(
                    eventType,
                    elapsedRealtime);
            logEventForModel(eventSource.OooO00o(), eventType, resolveLanguageTag());
        }
    }
}
