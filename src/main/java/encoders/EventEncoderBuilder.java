package encoders;

import encoderconfig.Configurator;
import encoding.json.JsonEncoderBuilder;

/**
 * Builds a JSON encoder for telemetry events from the encoders a configurator registers.
 */
public final class EventEncoderBuilder {
    private final JsonEncoderBuilder json = new JsonEncoderBuilder();

    public EventEncoderBuilder withConfig(Configurator configurator) {
        json.configure(configurator);
        return this;
    }

    /** Leaves null fields out of the output. */
    public EventEncoderBuilder setIgnoreNulls(boolean ignoreNulls) {
        json.setIgnoreEmpty(ignoreNulls);
        return this;
    }

    public JsonEncoderBuilder.JsonEncoder build() {
        return json.build();
    }
}
