/*
 * Wraps one Gson instance that every call shares. The public constructor uses default Gson
 * settings, and the package-private one takes a configured Gson from JsonParserBuilder. The Type
 * overloads accept generic types such as those captured by TypeHolder.
 */
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON reader/writer over Gson.
 */
public class JsonParser {

    private final Gson gson;

    public JsonParser() {
        this(new Gson());
    }

    JsonParser(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJsonType(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
