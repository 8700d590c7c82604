/*
 * Package-private marker interface with no members, annotated with u79f.
 */
package app.subtitle.tx3g;

import b3.u79f;

@u79f
interface Tx3gMarker {
}
