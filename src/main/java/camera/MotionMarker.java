/*
 * Empty package-private interface annotated with u79f; it declares no members.
 */
package camera;

import b3.u79f;

@u79f
interface MotionMarker {
}
