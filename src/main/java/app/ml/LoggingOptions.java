/*
 * Immutable ClientConfig value holding a library name, an enable flag and an event-type number,
 * each returned by one getter: getName, isEnabled and getSchemaVersion. equals compares these
 * three values with any ClientConfig through its getters, so it can match a different ClientConfig
 * type that holds the same values. hashCode mixes the same three fields.
 */
package app.ml;

final class LoggingOptions extends ClientConfig {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType, Placeholder2 placeholder) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getSchemaVersion() {
        return this.firelogEventType;
    }

    @Override
    public final String getName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnabled() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ClientConfig) {
            ClientConfig config = (ClientConfig) other;
            return this.libraryName.equals(config.getName())
                    && this.enableFirelog == config.isEnabled()
                    && this.firelogEventType == config.getSchemaVersion();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields using XOR and the multiplier 1000003. The flag maps to 1231 or
        // 1237, as Boolean.hashCode does. Values that equals treats as equal therefore get the
        // same hash.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003)
                ^ (this.enableFirelog ? 1231 : 1237)) * 1000003)
                ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName
                + ", enableFirelog=" + this.enableFirelog
                + ", firelogEventType=" + this.firelogEventType + "}";
    }
}
