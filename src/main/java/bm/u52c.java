package bm;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * JSON stream writer (short name) handed to type adapters; writes through a Gson {@link JsonWriter}.
 */
public class u52c {

    private final JsonWriter writer;

    public u52c(JsonWriter writer) {
        this.writer = writer;
    }

    /** Writes null. */
    public u52c OooOo00() throws IOException {
        writer.nullValue();
        return this;
    }

    /** Writes a number. */
    public u52c Oooo0O0(Number value) throws IOException {
        writer.value(value);
        return this;
    }
}
