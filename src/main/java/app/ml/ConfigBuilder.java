package app.ml;

/** Builder for configuring {@link ClientConfig} */
public abstract class ConfigBuilder {

  /** Sets whether logging is enabled. */
  public abstract ConfigBuilder setEnableFirelog(boolean loggingEnabled);

  /** Sets the event type that will be associated with this logger. */
  public abstract ConfigBuilder setFirelogEventType(int eventType);

  /** Creates a new instance of the {@link ClientConfig} class. */
  public abstract ClientConfig build();
}
