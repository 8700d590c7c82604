package app.ml;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event built by EventBuilder: metadata, time and entries held as one JSON object.
 */
public final class BuiltEvent {
    private final JSONObject json;

    BuiltEvent(JSONObject metadata, Date timestamp, JSONArray entries) throws JSONException {
        this.json = new JSONObject();
        this.json.put("metadata", metadata);
        this.json.put("timestamp", timestamp.getTime());
        this.json.put("entries", entries);
    }

    static Date now() {
        return new Date();
    }

    @Override
    public final String toString() {
        return this.json.toString();
    }
}
