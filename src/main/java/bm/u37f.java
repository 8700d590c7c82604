package bm;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * JSON stream reader (short name) handed to type adapters; reads through a Gson {@link JsonReader}.
 */
public class u37f {

    private final JsonReader reader;

    public u37f(JsonReader reader) {
        this.reader = reader;
    }

    /** Kind of the next token. */
    public JsonToken Oooo000() throws IOException {
        return reader.peek();
    }

    /** Next value as a string. */
    public String OooOooO() throws IOException {
        return reader.nextString();
    }
}
