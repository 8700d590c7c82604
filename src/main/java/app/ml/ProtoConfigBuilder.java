package app.ml;

import java.io.IOException;

import encoding.EncoderTable;

/**
 * Collects the encoders a configurator registers; build gives the proto encoder over them.
 */
public final class ProtoConfigBuilder extends EncoderTable {

    public ProtoEncoder build() {
        return new ProtoEncoder(this);
    }

    /** Writes a value as proto bytes with the registered encoders. */
    public static final class ProtoEncoder {
        private final EncoderTable table;

        public ProtoEncoder(EncoderTable table) {
            this.table = table;
        }

        public byte[] encode(Object value) {
            try {
                return table.toProto(value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
