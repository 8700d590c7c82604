/*
 * Declares an empty package-private interface whose only content is the u862 annotation with its
 * LIBRARY value.
 */
package app.marker;

import throw_.u862;

@u862(u862.u37f.LIBRARY)
interface LibraryMarker {
}
