/*
 * Declares an empty final class with no members at all.
 */
package pending;

public final class Util {
}
