/*
 * Empty final class with no members, no fields and no methods.
 */
package app.exam.model;

public final class EmptyMarkerA {
}
