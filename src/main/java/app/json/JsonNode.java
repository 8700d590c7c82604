package app.json;

import org.json.JSONArray;
import org.json.JSONException;

/** A JSON array built by {@link JsonParser}; org.json writes it as an array. */
public class JsonNode extends JSONArray {

    public JsonNode() {
    }

    public JsonNode(String json) throws JSONException {
        super(json);
    }
}
