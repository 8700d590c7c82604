/*
 * Static shortcuts that all go through one shared JsonParser with default Gson settings, created
 * when the class loads.
 */
package json;

/**
 * Static JSON helpers.
 */
public final class JsonUtils {

    private static final JsonParser PARSER = new JsonParser();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return PARSER.fromJson(json, cls);
    }

    public static String toJson(Object src) {
        return PARSER.toJson(src);
    }
}
