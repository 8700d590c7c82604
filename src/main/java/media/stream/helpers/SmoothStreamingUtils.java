/*
 * No members; the private constructor prevents instances.
 */
package media.stream.helpers;

public final class SmoothStreamingUtils {
    private SmoothStreamingUtils() {}
}
