package app.ml;

/**
 * Client configuration for {@link EventTransport}.
 */
public abstract class ClientConfig {

  /** Library name of the logger. */
  public abstract String getName();

  /** Event type used when encoding; 0 sends through the JSON transport of {@link EventTransport}. */
  public abstract int getSchemaVersion();

  /** Whether logging is enabled. */
  public abstract boolean isEnabled();

  /** Creates a new Builder for the {@link ClientConfig}. */
  public static ConfigBuilder withName(String libraryName) {
    // Defaults are logging enabled and event type 1; callers may override both on the returned
    // builder before build.
    ConfigBuilderImpl builder = new ConfigBuilderImpl();
    builder.setLibraryName(libraryName);
    builder.setEnableFirelog(true);
    builder.setFirelogEventType(1);
    return builder;
  }
}
