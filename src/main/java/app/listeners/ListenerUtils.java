package app.listeners;

/**
 * Empty final class with no fields or methods; it cannot be subclassed.
 */
public final class ListenerUtils {
}
