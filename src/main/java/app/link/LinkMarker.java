/*
 * Declares an empty package-private interface carrying the KeepMarker annotation.
 */
package app.link;

import markers.KeepMarker;

@KeepMarker
interface LinkMarker {
}
