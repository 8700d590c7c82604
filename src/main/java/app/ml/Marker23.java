/*
 * Empty final class; CommonLogEventEncoder3 casts the value it encodes to this type.
 */
package app.ml;

public final class Marker23 {
}
