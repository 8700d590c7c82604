/*
 * Package-private, non-final empty class with no members or constructors declared.
 */
package app.telemetry;

class KeepMarker {}
