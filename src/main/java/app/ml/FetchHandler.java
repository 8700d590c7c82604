package app.ml;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.Date;

import app.tasks.Task;

/**
 * Opens remote config requests. No remote config server is configured, so every fetch fails with
 * ModelRuntimeException, which the caller reports as NO_CONNECTION.
 */
public final class FetchHandler {
    private final String appId;

    public FetchHandler(Context context, String appId, String apiKey, String namespace,
            long connectTimeoutSeconds, long readTimeoutSeconds, RemoteConfigLogger logger) {
        this.appId = appId;
    }

    public final HttpURLConnection openConnection() throws ModelRuntimeException {
        throw new ModelRuntimeException("No remote config server for " + this.appId);
    }

    public final Task<ConfigResponse> fetchAndCache(HttpURLConnection connection, String apiKey,
            String instanceId, OptionalModuleMap customHeaders, String lastEtag,
            OptionalModuleMap analyticsProperties, Date fetchTime, String sdkVersion,
            Long firstOpenTime, FailureReporter reporter) throws ModelRuntimeException {
        throw new ModelRuntimeException("No remote config server for " + this.appId);
    }
}
