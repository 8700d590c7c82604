/*
 * Non-instantiable class: a private constructor and no members.
 */
package app.util4;

public final class AppUtils {
    private AppUtils() {
    }

}
