/*
 * Immutable ModelOptions value holding the library name, the Firelog switch and the Firelog event
 * type, as produced by LoggingOptionsBuilder.build. equals compares it with any ModelOptions
 * through that type's getters, so it can equal other implementations.
 */
package app.logging;

final class LoggingOptionsImpl extends ModelOptions {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    /**
     * The PlaceholderTen argument is not stored.
     */
    LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, PlaceholderTen marker) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return enableFirelog;
    }

    @Override
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + libraryName + ", enableFirelog=" + enableFirelog + ", firelogEventType=" + firelogEventType + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ModelOptions) {
            ModelOptions other = (ModelOptions) obj;
            // libraryName is dereferenced directly, so the builder's non-null check keeps this
            // from throwing.
            return libraryName.equals(other.getLibraryName()) && enableFirelog == other.isEnableFirelog() && firelogEventType == other.getFirelogEventType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 1000003 mixing, with booleans mapped to 1231 for true and 1237 for false.
        // Example: hash h, true, 5 gives ((h ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 5, with int
        // overflow wrapping.
        return ((libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != enableFirelog ? 1237 : 1231)) * 1000003 ^ firelogEventType;
    }
}
