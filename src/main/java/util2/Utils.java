/*
 * Non-instantiable holder: a private constructor and no other members.
 */
package util2;

public final class Utils {
    private Utils() {
    }
}
