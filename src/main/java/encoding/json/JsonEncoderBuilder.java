package encoding.json;

import java.io.IOException;

import encoderconfig.Configurator;
import encoding.EncoderTable;

/**
 * Builds a JSON encoder from the encoders a configurator registers.
 */
public final class JsonEncoderBuilder {
    private final EncoderTable table = new EncoderTable();
    private boolean ignoreEmpty;

    public JsonEncoderBuilder configure(Configurator configurator) {
        configurator.configure(table);
        return this;
    }

    /** Leaves null and empty fields out of the output. */
    public JsonEncoderBuilder setIgnoreEmpty(boolean ignoreEmpty) {
        this.ignoreEmpty = ignoreEmpty;
        return this;
    }

    public JsonEncoder build() {
        return new JsonEncoder(table, ignoreEmpty);
    }

    /** Writes a value as JSON text with the registered encoders. */
    public static final class JsonEncoder {
        private final EncoderTable table;
        private final boolean ignoreEmpty;

        JsonEncoder(EncoderTable table, boolean ignoreEmpty) {
            this.table = table;
            this.ignoreEmpty = ignoreEmpty;
        }

        public String encode(Object value) {
            try {
                return table.toJson(value, ignoreEmpty);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
