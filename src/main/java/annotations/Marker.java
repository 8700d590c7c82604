/*
 * Declares Marker, an empty annotation type with no elements, annotated with u78b.
 */
package annotations;

import jh.u78b;

@u78b
public @interface Marker {
}
