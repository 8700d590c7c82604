package mlkit.telemetry;

import app.ml.ProtoConfigBuilder;
import encoding.EncoderTable;

/**
 * Collects the encoders a configurator registers; build gives the proto encoder over them.
 */
final class EncoderBuilder extends EncoderTable {

    ProtoConfigBuilder.ProtoEncoder build() {
        return new ProtoConfigBuilder.ProtoEncoder(this);
    }
}
