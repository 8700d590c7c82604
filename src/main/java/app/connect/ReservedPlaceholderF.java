/*
 * An empty final class; it declares no fields or methods.
 */
package app.connect;

public final class ReservedPlaceholderF {
}
