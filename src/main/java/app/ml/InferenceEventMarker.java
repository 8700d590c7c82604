/*
 * InferenceEventMarker is an empty final class with no members.
 */
package app.ml;

public final class InferenceEventMarker {}
