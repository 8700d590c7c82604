/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package download;

public final class PlaceholderOne {
}
