/*
 * A final class with no members beyond its default constructor.
 */
package app.ml;

public final class EmptyMarkerD {}
