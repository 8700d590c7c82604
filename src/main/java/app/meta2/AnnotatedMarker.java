/*
 * Declares an empty package-private interface that carries the MarkerAnnotation annotation.
 */
package app.meta2;

import jh.MarkerAnnotation;

@MarkerAnnotation
interface AnnotatedMarker {

}
