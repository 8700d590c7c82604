/*
 * Collects a library name, a logging switch and an event type through chained setters and passes
 * them to a new LoggingOptions on build. Each build call makes a fresh object from the values held
 * at that moment.
 */
package app.ml;

/**
 * Mutable builder of ClientConfig; unset fields stay null.
 */
public final class ConfigBuilderImpl extends ConfigBuilder {
    private boolean enableFirelog;
    private int firelogEventType;
    private String libraryName;

    public final ConfigBuilderImpl setEnableFirelog(boolean enableFirelog) {
        this.enableFirelog = enableFirelog;
        return this;
    }

    public final ConfigBuilderImpl setFirelogEventType(int firelogEventType) {
        this.firelogEventType = firelogEventType;
        return this;
    }

    public final ConfigBuilderImpl setLibraryName(String libraryName) {
        this.libraryName = libraryName;
        return this;
    }

    @Override
    public final ClientConfig build() {
        // An unset flag arrives as false and an unset event type as 0, so libraryName is the only
        // argument here that can be null.
        return new LoggingOptions(this.libraryName, this.enableFirelog, this.firelogEventType, null);
    }
}
