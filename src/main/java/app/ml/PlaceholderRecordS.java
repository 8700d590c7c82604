/*
 * Empty final class declaring no fields, constructors or methods.
 */
package app.ml;

public final class PlaceholderRecordS {
}
