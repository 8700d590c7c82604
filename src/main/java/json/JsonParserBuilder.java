/*
 * Creates JsonParsers from a default GsonBuilder via JsonParser's package-private constructor.
 */
package json;

import com.google.gson.GsonBuilder;

/**
 * Builds a {@link JsonParser}.
 */
public class JsonParserBuilder {

    private final GsonBuilder builder = new GsonBuilder();

    public JsonParser create() {
        return new JsonParser(builder.create());
    }
}
