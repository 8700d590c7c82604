/*
 * Declares a package-private interface with no members, marked only with u79f.
 */
package media.avif;

import b3.u79f;

@u79f
interface AvifMarker {
}
