package app.ml;

import org.json.JSONObject;

/**
 * The config JSON a fetch returned.
 */
public final class ConfigResponse {
    private final JSONObject json;

    public ConfigResponse(JSONObject json) {
        this.json = json;
    }

    public final JSONObject getJson() {
        return this.json;
    }
}
