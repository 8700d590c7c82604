/*
 * Declares an empty final class; nothing in it runs or stores data.
 */
package app.dordalio;

public final class EtaMarker {
}
