/*
 * Declares an empty package-private marker interface annotated with u79f.
 */
package media.icy;

import b3.u79f;

@u79f
interface IcyMetadataMarker {
}
