package mlkit.logging;

/**
 * Builds a log payload only when a logger asks for it.
 */
public interface PayloadSource {
    Object get();
}
