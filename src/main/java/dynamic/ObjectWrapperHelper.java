/*
 * Static pass-throughs to ObjectWrapper; unwrap here returns Object, so callers cast the result
 * themselves.
 */
package dynamic;

/** Short-hand for ObjectWrapper.wrap / unwrap. */
public final class ObjectWrapperHelper {
    private ObjectWrapperHelper() {
    }

    public static <T> ObjectWrapper<T> wrap(T object) {
        return ObjectWrapper.wrap(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
