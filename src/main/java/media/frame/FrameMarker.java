/*
 * Empty package-private interface whose only content is the KeepMarker annotation.
 */
package media.frame;

import b3.KeepMarker;

@KeepMarker
interface FrameMarker {}
