/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package vision;

public final class VisionMarker41 {
}
