/*
 * Runs one remote config fetch as a Task. runTask opens a connection through the client's fetch
 * handler, then fetches and caches a response using the app's API key, the stored instance id and
 * the fetch time. It then parses the response JSON into a module map. Results are kept in fields
 * that the getters read, so getFetchedConfig and getConfig return null until runTask has set them.
 * Failures are reported with a reason and make runTask return false.
 */
package app.ml;

import java.net.HttpURLConnection;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

final class ConfigFetchTask implements Task {
    private OptionalModuleMap config;
    final RemoteConfigManager client;
    private ConfigResponse fetchedConfig;
    private final String instanceId;
    private final Date fetchTime;
    private final FailureReporter reporter;

    ConfigFetchTask(RemoteConfigManager client, String str, Date date, FailureReporter reporter) {
        this.client = client;
        this.instanceId = str;
        this.fetchTime = date;
        this.reporter = reporter;
    }

    public final OptionalModuleMap getConfig() {
        return this.config;
    }

    public final Date getFetchTime() {
        return this.fetchTime;
    }

    public final ConfigResponse getFetchedConfig() {
        return this.fetchedConfig;
    }

    @Override // app.ml.Task
    public final boolean runTask() throws ModelRuntimeException {
        HttpURLConnection openConnection;
        try {
            // A ModelRuntimeException here is reported as NO_CONNECTION, and the task returns
            // before either result field is set.
            openConnection = RemoteConfigManager.getFetchHandler(this.client).openConnection();
        } catch (ModelRuntimeException unused2) {
            this.reporter.report(FailureReason.NO_CONNECTION);
            return false;
        }
        RemoteConfigManager remoteConfigManager = this.client;
        // Empty module maps and nulls fill the optional arguments, and any exception from
        // fetchAndCache or getResult is not caught here, so it reaches the caller of runTask.
        this.fetchedConfig = RemoteConfigManager.getFetchHandler(remoteConfigManager).fetchAndCache(openConnection, RemoteConfigManager.getSettings(remoteConfigManager).getAppInfo().getApiKey(), this.instanceId, OptionalModuleMap.empty(), null, OptionalModuleMap.empty(), this.fetchTime, "o:a:mlkit:1.0.0", null, this.reporter).getResult();
        JSONObject json = this.fetchedConfig.getJson();
        try {
            // fetchedConfig is already set at this point, so when parsing fails getFetchedConfig
            // still returns the raw response and only config is left without a new value.
            this.config = RemoteConfigManager.parseJson(json);
            return true;
        } catch (JSONException unused) {
            this.reporter.report(FailureReason.RPC_RETURNED_MALFORMED_RESULT);
            "Fetched remote config setting has invalid format: ".concat(String.valueOf(json));
            return false;
        }
    }
}
