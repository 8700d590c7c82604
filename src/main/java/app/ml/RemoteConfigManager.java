/*
 * Keeps remote key-value configuration as one lazily created process-wide instance. Defaults come
 * from an XML resource, fetched values are parsed from JSON into an OptionalModuleMap, and reads
 * prefer the activated map over the defaults. fetch schedules work on a single-thread executor and
 * returns a task. fetchAndCache loads the stored copy and activates it at once; it goes to the
 * network only when that copy is missing, malformed or older than the requested expiry. A network
 * result is saved and kept as fetched, but it is not active until activateFetched runs.
 */
package app.ml;

import android.content.Context;
import android.util.Pair;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import annotation2.NonNull;
import annotation2.Nullable;
import annotation2.ResourceId;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class RemoteConfigManager {

    static {
        // An extra executor is created and never kept.
        Executors.newSingleThreadExecutor();
    }

    /**
     * Single-threaded, so tasks posted here run one at a time in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Twelve hours expressed in seconds: 12 × 3600 = 43200.
     */
    public static final long CACHE_EXPIRATION = TimeUnit.HOURS.toSeconds(12);
    /**
     * Last parsed config, from storage or the network; volatile so that a write on the executor
     * thread becomes visible to readers on other threads.
     */
    @Nullable
    private volatile OptionalModuleMap fetchedConfig;
    /**
     * The map that reads consult; only activateFetched replaces it, and it stays null until the
     * first activation.
     */
    @Nullable
    private volatile OptionalModuleMap activeConfig;
    /**
     * Defaults loaded by loadDefaults. TreeMap is not thread-safe, so both loadDefaults and
     * getString2 lock on this map.
     */
    private final Map defaultConfigs = new TreeMap();
    private final Context appContext;
    private final ConfigSettings settings;
    private final Executor backgroundExecutor;
    private final RemoteConfigLogger analytics;
    private final FetchHandler fetchHandler;
    private final ConfigStorage configStorage;

    @Nullable
    private static RemoteConfigManager instance;

    private RemoteConfigManager(Context context, ConfigSettings configSettings, RemoteConfigLogger analytics, AppInfo appInfo) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.settings = configSettings;
        this.backgroundExecutor = RemoteConfigManager.EXECUTOR;
        this.analytics = analytics;
        this.fetchHandler = new FetchHandler(context, appInfo.getAppId(), appInfo.getApiKey(), "firebase", 5L, 5L, analytics);
        this.configStorage = new ConfigStorage(context);
    }

    /**
     * Rethrows what parsing throws, JSONException included.
     */
    static OptionalModuleMap parseJson(JSONObject configObject) throws JSONException {
        try {
            return RemoteConfigManager.parseConfigObject(configObject);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the leading throw only lets the compiler see
            // that this path ends.
            throw RemoteConfigManager.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Gives other classes in the package read access to the private settings; getFetchHandler does
     * the same for the fetch handler.
     */
    static ConfigSettings getSettings(RemoteConfigManager manager) {
        return manager.settings;
    }

    static FetchHandler getFetchHandler(RemoteConfigManager manager) {
        return manager.fetchHandler;
    }

    /**
     * Builds the singleton on the first call, under the class lock. The context from that first
     * call is used, and contexts passed later are ignored.
     */
    public static synchronized RemoteConfigManager getInstance(Context context) {
        if (RemoteConfigManager.instance == null) {
            RemoteConfigManager.instance = new RemoteConfigManager(context,
                    ConfigSettings.create(context),
                    new RemoteConfigLogger(context),
                    AppInfoProvider.INSTANCE);
        }
        return RemoteConfigManager.instance;
    }

    /**
     * Maps each top-level key to a string. A non-empty raw value is embedded as JSON text in a
     * wrapper object and read back. So raw text 42 gives "42", and raw text with its own
     * surrounding quotes gives the text without them. An empty string stays empty. Text the
     * wrapper cannot parse throws JSONException to the caller.
     */
    private static OptionalModuleMap parseConfigObject(JSONObject configObject) throws JSONException {
        JsonKeysIterable keysIterable = new JsonKeysIterable(configObject);
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder();
        Iterator keys = keysIterable.json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            String rawValue = configObject.getString(key);
            String value;
            if (rawValue == null) {
                value = null;
            } else if (rawValue.isEmpty()) {
                value = "";
            } else {
                JSONObject wrapper = new JSONObject("{ \"value\": " + rawValue + " }");
                value = wrapper.getString("value");
            }
            mapBuilder.put(key, value);
        }
        return mapBuilder.build();
    }

    /**
     * Reads the resource outside the lock and holds the lock only for the merge. A key loaded
     * again replaces its earlier default.
     */
    public final void loadDefaults(@ResourceId int resourceId) {
        Map defaults = this.defaultConfigs;
        Map xmlDefaults = XmlStringMapReader.readStringMap(this.appContext, resourceId);
        synchronized (defaults) {
            this.defaultConfigs.putAll(xmlDefaults);
        }
    }

    /**
     * Returns immediately. The time captured here and a fresh, started FetchEvent go to the
     * DelayedUploadTask, whose arguments line up with fetchAndCache's parameters. The returned
     * task continues with ChainedCallback on the same executor.
     */
    public final Task fetch(long cacheExpirationSeconds) {
        Date now = new Date(System.currentTimeMillis());
        FetchEvent event = new FetchEvent();
        event.start();
        TaskCompletionSource tcs = new TaskCompletionSource();
        DelayedUploadTask uploadTask = new DelayedUploadTask(
                this,
                now,
                cacheExpirationSeconds,
                event,
                true,
                tcs);
        this.backgroundExecutor.execute(uploadTask);
        Task task = tcs.getTask();
        ChainedCallback chainedCallback = new ChainedCallback(this);
        return task.onSuccessTask(this.backgroundExecutor, chainedCallback);
    }

    /**
     * Returns the active value whenever the key exists there, even if that value is null.
     * Otherwise it returns the default, or null when neither map has the key. The volatile field
     * is read once, so both checks see the same map.
     */
    public final String getString2(@NonNull String key) {
        OptionalModuleMap activeConfig = this.activeConfig;
        if (activeConfig != null && activeConfig.containsKey(key)) {
            return (String) activeConfig.get(key);
        }
        synchronized (this.defaultConfigs) {
            return (String) this.defaultConfigs.get(key);
        }
    }

    /**
     * Publishes whatever was last fetched. If nothing has been fetched this sets null, and reads
     * then fall back to the defaults.
     */
    public final void activateFetched() {
        FetchEvent event = new FetchEvent();
        event.start();
        this.activeConfig = this.fetchedConfig;
        event.end();
        this.analytics.logActivate(event);
    }

    /**
     * Completes tcs with a null result in four cases: a fresh stored copy, a settings load
     * failure, a retry failure, or a finished network save. The caught exception types complete
     * tcs with the exception instead.
     */
    final void fetchAndCache(Date now, long cacheExpirationSeconds, FetchEvent event, boolean allowFallbackToStored, TaskCompletionSource tcs) {
        try {
            Pair cachedResult = null;

            CachedConfig cached = this.configStorage.load(event);
            // A stored copy is activated before its age is checked, so reads see it even when a
            // network refresh follows.
            if (cached != null) {
                JSONObject configJson = cached.getConfigJson();
                try {
                    OptionalModuleMap config = RemoteConfigManager.parseConfigObject(configJson);
                    this.fetchedConfig = config;
                    this.activateFetched();
                    event.markSuccess();
                    cachedResult = Pair.create(config, cached.getFetchTime());
                } catch (JSONException ignored) {
                    event.recordFailure(FailureReason.FILE_READ_RETURNED_MALFORMED_DATA);
                    StringBuilder errorBuilder = new StringBuilder("Saved remote config setting has invalid format: ");
                    errorBuilder.append(configJson);
                    errorBuilder.toString();
                }
            }

            OptionalModuleMap result = null;
            if (cachedResult != null) {
                result = (OptionalModuleMap) cachedResult.first;
                Date storedFetchTime = (Date) cachedResult.second;
                // Stale once now passes the stored fetch time plus the expiry. Example: a copy
                // fetched at 10:00 with 43200 seconds is reused at 21:00 but dropped at 22:30.
                // With an expiry of 0, any later moment counts as stale.
                if (now.after(new Date(storedFetchTime.getTime() + TimeUnit.SECONDS.toMillis(cacheExpirationSeconds)))) {
                    result = null;
                }
            }

            if (result != null) {
                tcs.setResult(null);
                return;
            }

            // A failure to load settings is recorded on the event, yet the task still succeeds
            // with null rather than failing.
            try {
                this.settings.ensureLoaded();
            } catch (IOException e) {
                event.recordError(FailureReason.UNKNOWN_ERROR);
                tcs.setResult(null);
                return;
            }
            String etag = this.settings.getEtag();
            ConfigFetchTask fetchTask = new ConfigFetchTask(this, etag, now, event);
            // The stored etag goes with the request. A false return is logged as a backoff failure
            // and also ends the task with null.
            if (!RetryUtils.runWithRetry(fetchTask)) {
                event.recordError(FailureReason.RPC_EXPONENTIAL_BACKOFF_FAILED);
                tcs.setResult(null);
                return;
            }

            OptionalModuleMap fetched = fetchTask.getConfig();
            StringBuilder builder = new StringBuilder("writeAndSetFetchedConfig: ");
            builder.append(fetched);
            builder.toString();
            // Saves the raw result with its fetch time so a later call can reuse it within the
            // expiry. The parsed map becomes fetchedConfig but is not activated here.
            this.configStorage.save(fetchTask.getFetchedConfig(), fetchTask.getFetchTime(), event);
            this.fetchedConfig = fetched;
            tcs.setResult(null);
        } catch (RuntimeException | InterruptedException | ModelRuntimeException e) {
            tcs.setException(e);
        } finally {
            // Runs on every path, early returns included, so each attempt is ended and logged
            // once.
            event.end();
            this.analytics.logFetch(event);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable, checked
        // or not, propagates unchanged.
        throw (T) thrown;
    }
}
