/*
 * Declares an empty public final class that carries no state.
 */
package app.ml;

public final class LabelerMarker {}
