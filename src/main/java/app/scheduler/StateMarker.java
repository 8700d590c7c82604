/*
 * Package-private interface without members, annotated with u79f.
 */
package app.scheduler;

import b3.u79f;

@u79f
interface StateMarker {}
