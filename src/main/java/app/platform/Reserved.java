/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.platform;

public final class Reserved {}
