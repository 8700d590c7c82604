/*
 * Abstract fluent builder: each setter returns the builder for chaining, and build yields
 * LoggingOptions.
 */
package mlkit.telemetry;

public abstract class FirelogEventBuilder {
    public abstract FirelogEventBuilder setEnableFirelog(boolean enableFirelog);

    public abstract FirelogEventBuilder setFirelogEventType(int firelogEventType);

    public abstract LoggingOptions build();
}
