/*
 * Empty interface carrying KeepMarker, with no members to implement.
 */
package dialog.marker;

import marker.KeepMarker;

@KeepMarker
interface ViewMarker {
}
