/*
 * Declares only a private constructor, so nothing outside can create an instance.
 */
package trace.compat;

public final class TraceCompatUtils {
    private TraceCompatUtils() {
    }
}
