/*
 * Declares an empty package-private interface annotated with u79f.
 */
package media3.database;

import b3.u79f;

@u79f
interface ExoPlayerMarker {}
