/*
 * Declares an empty package-private marker interface tagged with u79f.
 */
package media.metadata;

import b3.u79f;

@u79f
interface MetadataMarker {}
