/*
 * Declares an empty final class that has no fields and no methods.
 */
package webkit.compat;

public final class PlaceholderD {}
