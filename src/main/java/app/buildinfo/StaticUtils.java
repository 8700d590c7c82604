/*
 * Has no members, and the private constructor blocks instantiation.
 */
package app.buildinfo;

public final class StaticUtils {

    private StaticUtils() {
    }
}
