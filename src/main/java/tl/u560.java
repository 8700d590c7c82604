/*
 * Collects type adapters on one GsonBuilder and builds a u52e from it. A u620 is bridged to a Gson
 * deserializer and a u78f to a Gson TypeAdapter. Any other object is passed straight to Gson.
 */
package tl;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import bm.u37f;
import bm.u52c;

/** Configures and makes a {@link u52e}. */
public class u560 {
    private final GsonBuilder builder = new GsonBuilder();

    /** Uses the adapter (a {@link u620} or {@link u78f}) for values of the type. */
    @SuppressWarnings("unchecked")
    public u560 OooOOO0(Type type, Object typeAdapter) {
        if (typeAdapter instanceof u620) {
            final u620<Object> reader = (u620<Object>) typeAdapter;
            // A u620 only reads, so it is registered as a deserializer only, and Gson writes this
            // type its usual way.
            builder.registerTypeAdapter(type, (JsonDeserializer<Object>) (json, typeOfT, context) -> {
                try {
                    // The adapter receives an empty anonymous u5ef, not Gson's deserialization
                    // context.
                    return reader.OooO00o(new u780(json), typeOfT, new u5ef() {
                    });
                } catch (u784 e) {
                    // Wrapped so the error can pass through Gson; u52e later unwraps it back to
                    // the original u784.
                    throw new JsonParseException(e);
                }
            });
        } else if (typeAdapter instanceof u78f) {
            final u78f<Object> adapter = (u78f<Object>) typeAdapter;
            builder.registerTypeAdapter(type, new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    // The Gson writer and reader are wrapped in u52c and u37f before they reach
                    // the adapter.
                    adapter.OooO(new u52c(out), value);
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    return adapter.OooO0o0(new u37f(in));
                }
            });
        } else {
            // Gson's registerTypeAdapter throws IllegalArgumentException for objects it does not
            // accept as adapters.
            builder.registerTypeAdapter(type, typeAdapter);
        }
        return this;
    }

    /**
     * Each call builds a new u52e from the same builder, so a later call also includes adapters
     * registered after this one.
     */
    public u52e OooO0o0() {
        return new u52e(builder);
    }
}
