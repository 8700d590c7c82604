/*
 * Empty final class that declares no fields, methods or constructors.
 */
package translate3;

public final class EmptyMarker {}
