package pw;

/**
 * Kotlin-style class reference (like kotlin.reflect.KClass): wraps the Java class it stands for.
 */
public final class u52c<T> {
    private final Class<T> jClass;

    public u52c(Class<T> jClass) {
        this.jClass = jClass;
    }

    public Class<T> getJavaClass() {
        return jClass;
    }

    /** True when value is a non-null instance of the class. */
    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u52c && ((u52c<?>) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
