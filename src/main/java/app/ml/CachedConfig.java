/*
 * Pairs a config JSON object with the time it was fetched; ConfigStorage.load builds one from its
 * stored file, and callers read both values back through the getters.
 */
package app.ml;

import java.util.Date;

import org.json.JSONObject;

/**
 * A stored config and when it was fetched.
 */
public final class CachedConfig {
    private final JSONObject configJson;
    private final Date fetchTime;

    public CachedConfig(JSONObject configJson, Date fetchTime) {
        this.configJson = configJson;
        this.fetchTime = fetchTime;
    }

    public final JSONObject getConfigJson() {
        return this.configJson;
    }

    public final Date getFetchTime() {
        return this.fetchTime;
    }
}
