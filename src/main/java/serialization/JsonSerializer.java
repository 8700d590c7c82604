/*
 * Serializes any object to JSON text through one Gson instance that every serializer shares.
 */
package serialization;

import com.google.gson.Gson;

/** Writes objects as JSON. */
public final class JsonSerializer {
    private static final Gson GSON = new Gson();

    public String toJson(Object value) {
        return GSON.toJson(value);
    }
}
