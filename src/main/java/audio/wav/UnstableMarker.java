/*
 * Package-private interface with no members, carrying only MarkerAnnotation.
 */
package audio.wav;

import common.MarkerAnnotation;

@MarkerAnnotation
interface UnstableMarker {

}
