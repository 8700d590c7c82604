/*
 * Empty marker interface annotated with KeepMarker; it declares no members.
 */
package media.seek;

import util.KeepMarker;

@KeepMarker
interface SeekerMarker {
}
