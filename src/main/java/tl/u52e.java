/*
 * Wraps Gson for JSON reading and writing. A field's JSON name comes from its u52a annotation when
 * present, otherwise it is the Java field name. Gson failures while reading are rethrown as u78a
 * or u784.
 */
package tl;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import ul.u52a;

/** Turns objects into JSON and back; a field named with {@link u52a} uses that name. */
public class u52e {
    private final Gson gson;

    public u52e() {
        this(new GsonBuilder());
    }

    u52e(GsonBuilder builder) {
        // Setting the naming strategy before create applies it to every field that Gson maps by
        // reflection.
        gson = builder.setFieldNamingStrategy(u52e::fieldName).create();
    }

    private static String fieldName(Field field) {
        u52a name = field.getAnnotation(u52a.class);
        // IDENTITY leaves the field name unchanged.
        return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    }

    public <T> T OooOOOO(String json, Class<T> classOfT) throws u78a {
        return OooOOOo(json, classOfT);
    }

    public <T> T OooOOOo(String json, Type typeOfT) throws u78a {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            // Syntax errors become u78a. When the cause is a u784 thrown by an adapter, that u784
            // is kept as the cause instead of Gson's wrapper.
            throw new u78a(e.getCause() instanceof u784 ? e.getCause() : e);
        } catch (JsonParseException e) {
            // For other parse errors, an adapter's u784 is rethrown itself, so callers see the
            // exception the adapter raised; any other cause is wrapped in a new u784.
            throw e.getCause() instanceof u784 ? (u784) e.getCause() : new u784(e);
        }
    }

    public String OooOoo(Object src) {
        return gson.toJson(src);
    }
}
