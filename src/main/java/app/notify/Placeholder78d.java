/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.notify;

public final class Placeholder78d {}
