/*
 * Immutable value implementation of LoggingOptions holding a library name, a Firelog enable flag
 * and an event type, with equals, hashCode and toString based on those three values.
 */
package mlkit.telemetry;

final class LoggingOptionsImpl extends LoggingOptions {

  private final String libraryName;
  private final boolean enableFirelog;
  private final int firelogEventType;

  LoggingOptionsImpl(
      final String libraryName, final boolean bool, final int firelogEventType, ReservedTypeH reservedH) {
    this.libraryName = libraryName;
    this.enableFirelog = bool;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final boolean getEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LoggingOptions) {
      LoggingOptions loggingOptions = (LoggingOptions) obj;
      // Accepts any LoggingOptions, compared through its getters; libraryName must be non-null
      // here and in hashCode, or NullPointerException follows.
      return this.libraryName.equals(loggingOptions.getLibraryName())
          && this.enableFirelog == loggingOptions.getEnableFirelog()
          && this.firelogEventType == loggingOptions.getFirelogEventType();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields with multiplier 1000003 and XOR, using 1231 or 1237 for true or false; for
    // hash h, true and type 1 the result is ((((h^1000003)*1000003)^1231)*1000003)^1.
    int hash = this.libraryName.hashCode();
    int finalHash = hash ^ 1_000_003;
    int result = finalHash * 1_000_003;
    return (result ^ (this.enableFirelog ? 1231 : 1237)) * 1_000_003 ^ this.firelogEventType;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{libraryName="
        + libraryName
        + ", enableFirelog="
        + enableFirelog
        + ", firelogEventType="
        + firelogEventType
        + "}";
  }
}
