package app.media.png;

import b3.u79f;

/**
 * Empty type that only carries the {@link u79f} annotation.
 */
@u79f
interface PngMarker {
}
