/*
 * Empty package-private interface whose only content is the KeepMarker annotation.
 */
package media.ait;

import b3.KeepMarker;

@KeepMarker
interface AitMarker {}
