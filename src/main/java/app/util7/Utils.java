/*
 * Declares only a private constructor, so no code outside the class can create an instance.
 */
package app.util7;

public final class Utils {
    private Utils() {
    }
}
