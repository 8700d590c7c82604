/*
 * Package-private class with an empty body that declares no members.
 */
package mlkit.telemetry;

class MarkerClass {
}
