/*
 * Assembles a model log record from a LogEventBuilder2 and an EventDetailsExtractor, then
 * serializes it. The setters push the event type and the inference event into the data source and
 * return this for chaining. encode first sets the extractor's cold-call and cached flags and
 * stores the built EventDetails as source info. It then builds ModelLogData and writes it either
 * as JSON or in the proto form configured by ModelRegistrar.
 */
package app.ml;

import java.io.UnsupportedEncodingException;

import app.checks.Preconditions2;
import encoding.json.JsonEncoderBuilder;

public final class LogBuilderImpl implements LogBuilder {

    private final LogEventBuilder2 dataSource;
    /**
     * Not final, because setLogContext swaps it; encode then writes its flags into whatever
     * extractor the caller supplied.
     */
    private EventDetailsExtractor eventBuilder;

    // Private constructor
    private LogBuilderImpl(LogEventBuilder2 dataSource, int unused) {
        this.eventBuilder = new EventDetailsExtractor();
        this.dataSource = dataSource;
        FlagHolder.getInstance();
    }

    /**
     * Both factories go through the private constructor; createDefault starts from an empty
     * LogEventBuilder2.
     */
    public static LogBuilder create(LogEventBuilder2 dataSource) {
        return new LogBuilderImpl(dataSource, 0);
    }

    public static LogBuilder createDefault() {
        return new LogBuilderImpl(new LogEventBuilder2(), 0);
    }

    @Override
    public final byte[] encode(int detectionResult, boolean enabled) {
        boolean isColdCall = detectionResult == 0;
        this.eventBuilder.setColdCall(isColdCall);
        this.eventBuilder.setCached(Boolean.FALSE);
        EventDetails details = this.eventBuilder.build();
        // Source info must be stored before the build below so that the record carries these
        // flags.
        this.dataSource.setSourceInfo(details);

        String utf8Encoded = "Failed to covert logging to UTF-8 byte array";
        try {
            FlagHolder.getInstance();

            if (detectionResult == 0) {
                ModelLogData logData = this.dataSource.build();
                return new JsonEncoderBuilder().configure(ModelRegistrar.INSTANCE).setIgnoreEmpty(true).build().encode(logData).getBytes("utf-8");
            }

            ModelLogData logData = this.dataSource.build();
            ProtoConfigBuilder configBuilder = new ProtoConfigBuilder();
            ModelRegistrar.INSTANCE.configure(configBuilder);
            return configBuilder.build().encode(logData);
        } catch (UnsupportedEncodingException ex) {
            throw new UnsupportedOperationException(utf8Encoded, ex);
        }
    }

    @Override
    public final LogBuilder setClientInfo(ModelEventType eventType) {
        this.dataSource.setClientInfo(eventType);
        return this;
    }

    @Override
    public final String getModelName() {
        // Builds a full ModelLogData only to read it. Returns the client info's OS version when
        // present and non-empty, and NA otherwise.
        ModelLogData logData = this.dataSource.build();
        EventDetails details = logData.getClientInfo();
        if (details != null && !StringHelper.isEmpty(details.getOsVersion())) {
            String osVersion = details.getOsVersion();
            return Preconditions2.checkNotNull(osVersion);
        }
        return "NA";
    }

    @Override
    public final LogBuilder setModelOptions(InferenceEvent options) {
        this.dataSource.setImageInfo(options);
        return this;
    }

    @Override
    public final LogBuilder setLogContext(EventDetailsExtractor details) {
        this.eventBuilder = details;
        return this;
    }
}
