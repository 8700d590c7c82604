/*
 * Final class with only a private constructor, so it cannot be instantiated.
 */
package ui.view;

public final class ViewUtils {
    private ViewUtils() {
    }
}
