/*
 * Sends analytics events for one recognizer model type on a background executor and throttles them
 * per event type. The constructor starts async lookups of the model name and instance id and reads
 * a module version. logAsync fills a LogOptions with app, locale, model and instance data, then
 * hands the sink to the logger. logRateLimited and recordDuration share lastLogTimes, so a type
 * reports at most once per 30 seconds across both paths. recordDuration gathers durations per key
 * and, when a report is due, turns them into a mean and percentiles for each key.
 */
package vision;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import annotations.Extractor;
import annotations.NonNull;
import annotations.Nullable2;
import annotations.OverridableMarker;
import checks.ModelNameResolver;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.vision.text.internal.u784;
import mlkit.AppInfo;
import mlkit.model.ModelStateStore;
import mlkit.TaskRunner;
import app.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TextRecognizerManager {
    /**
     * Maps model type to module name. Only optional-module-barcode has an entry, so any other type
     * gets a dynamiteVersion of -1.
     */
    private static final ModuleNameMap optionalModules = ModuleNameMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    /**
     * Set once by getSystemLanguages and never cleared, so locale changes after the first read are
     * not reflected.
     */
    @Nullable2 private static LanguageList cachedLocales;
    private final ByteSinkConsumer logger;
    private final ModelStateStore stateStore;
    private final String appPackageName;
    private final String appVersion;
    private final int dynamiteVersion;
    private final String modelType;
    private final Task instanceIdTask;
    private final Task modelNameTask;

    /**
     * Event type to the elapsedRealtime of its last report. shouldReport reads it; logRateLimited
     * and recordDuration write it.
     */
    private final Map lastLogTimes = new HashMap();
    /**
     * Event type to the LatencyRecorder of durations gathered since the last report. The entry is
     * removed when a report is sent, so the next call starts a fresh recorder.
     */
    private final Map latencyRecords = new HashMap();

    /**
     * Converts each system locale to a language tag, in locale order, and caches the list. The
     * method is synchronized, so concurrent background tasks share one build.
     */
    @NonNull
    private static synchronized LanguageList getSystemLanguages() {
        if (cachedLocales != null) {
            return cachedLocales;
        }
        locale.LocaleSet locales = locale.LocaleHelper.fromConfiguration(Resources.getSystem().getConfiguration());
        LanguageListBuilder builder = new LanguageListBuilder();
        for (int i = 0; i < locales.size(); i++) {
            builder.add(AppInfo.toLanguageTag(locales.get(i)));
        }
        cachedLocales = builder.build();
        return cachedLocales;
    }

    /**
     * The model name and instance id are fetched asynchronously so the constructor does not wait.
     * resolveModelName and logAsync fall back to direct calls while those tasks have not
     * succeeded.
     */
    public TextRecognizerManager(Context context, ModelStateStore store, ByteSinkConsumer logger, String modelType) {
        this.appPackageName = context.getPackageName();
        this.appVersion = AppInfo.getAppVersion(context);
        this.stateStore = store;
        this.logger = logger;
        MlKitInit.initialize();
        this.modelType = modelType;
        this.modelNameTask = TaskRunner.getInstance().runAsync(() -> ModelNameResolver.getInstance().resolve(modelType));
        this.instanceIdTask = TaskRunner.getInstance().runAsync(store::getOrCreateInstanceId);
        this.dynamiteVersion = optionalModules.containsKey(modelType) ? DynamiteModule.OooO0OO(context, (String) optionalModules.get(modelType)) : -1;
    }

    /**
     * Unthrottled: every call logs, unlike logRateLimited.
     */
    public final void log(ByteSink sink, EventType eventType) {
        logAsync(sink, eventType, resolveModelName());
    }

    @OverridableMarker
    public final void logRateLimited(ResultProvider result, EventType eventType) {
        // elapsedRealtime is monotonic, so changes to the wall clock do not move the 30 second
        // window.
        long now = SystemClock.elapsedRealtime();
        if (!shouldReport(eventType, now, 30L)) {
            return;
        }
        // The time is stored before the async send runs. A second call inside the window is
        // therefore dropped even if the first has not been sent.
        lastLogTimes.put(eventType, now);
        // getResult is called only after the throttle check passes, so dropped calls never build a
        // sink.
        logAsync(result.getResult(), eventType, resolveModelName());
    }

    /**
     * All work, including formatting the sink, happens on the background executor. The event name
     * is read only after withFormat, and the options are attached before the sink reaches the
     * logger.
     */
    public final void logAsync(ByteSink sink, EventType eventType, String modelName) {
        TaskRunner.getBackgroundExecutor().execute(() -> {
            sink.withFormat(eventType);
            String eventName = sink.getString();
            LogOptions opts = new LogOptions();
            opts.setAppPackageName(appPackageName);
            opts.setAppVersion(appVersion);
            opts.setSystemLanguages(getSystemLanguages());
            opts.setSuccess(Boolean.TRUE);
            opts.setEventName(eventName);
            opts.setModelName(modelName);
            // Uses the prefetched id if that task succeeded; a task still running counts as
            // unsuccessful, and the store is asked directly.
            opts.setInstanceId(instanceIdTask.isSuccessful() ? (String) instanceIdTask.getResult() : stateStore.getOrCreateInstanceId());
            opts.setEventCode(10);
            opts.setDynamiteVersion(dynamiteVersion);
            sink.withOptions(opts);
            logger.accept(sink);
        });
    }

    public final void recordDuration(EventType eventType, Object key, long duration, u784 sinkFactory) {
        // Creates the recorder for an event type on first use.
        if (!latencyRecords.containsKey(eventType)) {
            latencyRecords.put(eventType, LatencyRecorderFactory.create());
        }
        ((LatencyRecorder) latencyRecords.get(eventType)).record(key, duration);
        // Every duration is recorded even when no report follows. Samples keep accumulating until
        // this type's 30 second window has passed.
        long now = SystemClock.elapsedRealtime();
        if (!shouldReport(eventType, now, 30L)) {
            return;
        }
        lastLogTimes.put(eventType, now);
        // Removing the recorder hands it to the background task alone, and the next duration for
        // this type starts a new recorder.
        LatencyRecorder recorder = (LatencyRecorder) latencyRecords.remove(eventType);
        TaskRunner.getBackgroundExecutor().execute(() -> {
            if (recorder != null) {
                Iterator keyIt = recorder.keys().iterator();
                while (keyIt.hasNext()) {
                    Object keyVal = keyIt.next();
                    // Copied and sorted ascending so that percentile can index by rank.
                    List samples = new ArrayList(recorder.valuesFor(keyVal));
                    Collections.sort(samples);
                    TimingBuilder timingBuilder = new TimingBuilder();
                    long sum = 0L;
                    Iterator sampleIt = samples.iterator();
                    while (sampleIt.hasNext()) {
                        sum += ((Long) sampleIt.next()).longValue();
                    }
                    // Integer mean that truncates: samples 10, 20 and 40 sum to 70, and 70 / 3
                    // gives 23.
                    timingBuilder.setQueueMs(sum / samples.size());
                    // The 100th percentile, the largest sample, goes to start; the 0th, the
                    // smallest, goes to end.
                    timingBuilder.setStartMs(percentile(samples, 100.0));
                    timingBuilder.setResponseMs(percentile(samples, 75.0));
                    timingBuilder.setDurationMs(percentile(samples, 50.0));
                    timingBuilder.setRequestMs(percentile(samples, 25.0));
                    timingBuilder.setEndMs(percentile(samples, 0.0));
                    LatencyMetrics metrics = timingBuilder.build();
                    // One sink per key, built from the key, the sample count and the timings, then
                    // logged like any other event.
                    ByteSink sink = sinkFactory.OooO00o(keyVal, samples.size(), metrics);
                    logAsync(sink, eventType, resolveModelName());
                }
            }
        });
    }

    /**
     * Nearest-rank percentile of an ascending list, at index ceil(p/100 × n) − 1, clamped at 0.
     * For n = 4: p = 75 gives index 2, p = 50 gives 1, p = 0 gives −1 clamped to 0, and p = 100
     * gives 3, the last element. An empty list throws.
     */
    @Extractor
    static long percentile(List samples, double percentile) {
        return (Long) samples.get(Math.max(((int) Math.ceil((percentile / 100.0) * samples.size())) - 1, 0));
    }

    /**
     * Prefers the prefetched name. If that task has not succeeded, the name is resolved again on
     * the calling thread.
     */
    @OverridableMarker
    private final String resolveModelName() {
        return modelNameTask.isSuccessful() ? (String) modelNameTask.getResult() : ModelNameResolver.getInstance().resolve(modelType);
    }

    /**
     * True when the type has no stored time or its last report was more than 30000 ms before now.
     * At exactly 30000 ms the result is still false.
     */
    @OverridableMarker
    private final boolean shouldReport(EventType eventType, long now, long intervalSecs) {
        return lastLogTimes.get(eventType) == null || now - ((Long) lastLogTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
