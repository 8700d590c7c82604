/*
 * Empty final class with no fields or methods declared.
 */
package app.ml;

public final class MarkerOne {
}
