package app.json;

import com.google.gson.Gson;

import org.json.JSONException;

import java.util.List;

/** Turns a list of plain objects (public fields) into a {@link JsonNode} array. */
public class JsonParser {
    private String json = "[]";

    public JsonParser parseList(List<?> list) {
        json = new Gson().toJson(list);
        return this;
    }

    public JsonNode build() {
        try {
            return new JsonNode(json);
        } catch (JSONException e) {
            return new JsonNode();
        }
    }
}
