package proto;

/** Registry of message extensions handed to parsers; this build registers none. */
public final class ExtensionRegistry {

  private static final ExtensionRegistry EMPTY = new ExtensionRegistry();
  private static volatile ExtensionRegistry global;

  private ExtensionRegistry() {}

  /** Returns the process-wide registry, or null when none was set up. */
  public static ExtensionRegistry getGlobalInstance() {
    return global;
  }

  public static ExtensionRegistry getEmptyRegistry() {
    return EMPTY;
  }
}
