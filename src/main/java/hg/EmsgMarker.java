/*
 * Package-private marker interface with no members, tagged with MarkerAnnotation.
 */
package hg;

import jh.MarkerAnnotation;

@MarkerAnnotation
interface EmsgMarker {
}
