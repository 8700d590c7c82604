/*
 * Declares a final class that holds no state or behaviour.
 */
package vision;

public final class EmptyMarkerC {}
