/*
 * Declares an empty final holder type with no fields, constructors or methods.
 */
package app.ml;

public final class BatchLogHolder {
}
