/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.ml;

public final class ReservedTypeTwo {
}
