/*
 * Builds a ToStringHelper named after the given object's simple class name.
 */
package mlkit.telemetry;

public final class ClassTagFactory {
    public static ToStringHelper newClassTag(Object object) {
        return new ToStringHelper(object.getClass().getSimpleName(), null);
    }
}
