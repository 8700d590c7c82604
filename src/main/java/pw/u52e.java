package pw;

/**
 * Casts through a class reference (like Kotlin's KClass.cast).
 */
public final class u52e {
    private u52e() {
    }

    /** value as an instance of the class; throws ClassCastException when it is not one (or null). */
    @SuppressWarnings("unchecked")
    public static <T> T OooO00o(u52c<T> kClass, Object value) {
        if (!kClass.isInstance(value)) {
            throw new ClassCastException("Value cannot be cast to " + kClass.getJavaClass().getName());
        }
        return (T) value;
    }
}
