package mlkit.telemetry;

/**
 * Equality and hashing use all three getters, as LoggingOptionsImpl shows.
 */
public abstract class LoggingOptions {

  /**
   * Creates a builder for the given library with Firelog enabled and event type 1.
   */
  public static FirelogEventBuilder forLibrary(final String libraryName) {
    FirelogEventBuilderImpl firelogEventBuilderImpl = new FirelogEventBuilderImpl();
    firelogEventBuilderImpl.setLibraryName(libraryName);
    firelogEventBuilderImpl.setEnableFirelog(true);
    firelogEventBuilderImpl.setFirelogEventType(1);
    return firelogEventBuilderImpl;
  }

  public abstract int getFirelogEventType();

  public abstract String getLibraryName();

  public abstract boolean getEnableFirelog();
}
