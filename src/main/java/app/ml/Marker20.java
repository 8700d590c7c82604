/*
 * Empty final class; InferenceEvent's constructor takes one but never reads it.
 */
package app.ml;

public final class Marker20 {
}
