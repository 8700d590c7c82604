/*
 * Declares an empty final class that holds no state and defines no behavior.
 */
package graphics.blur;

public final class ColorResAnnotation {
}
