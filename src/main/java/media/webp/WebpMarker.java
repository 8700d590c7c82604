/*
 * Empty interface in this package that carries a u79f annotation.
 */
package media.webp;

import b3.u79f;

@u79f
interface WebpMarker {
}
