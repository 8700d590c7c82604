/*
 * Declares Marker, an empty final class with no fields or methods.
 */
package base.ui;

public final class Marker {
}
