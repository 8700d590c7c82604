/*
 * Final class with no members beyond its implicit public constructor.
 */
package app.window2;

public final class WindowHelperUtil {
}
