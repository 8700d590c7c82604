package app.logging;

/**
 * Logging options of an ML library: its name, whether Firelog logging is on and the event type.
 */
public abstract class ModelOptions {
    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();
}
