package components;

/**
 * A component's dependency on another interface.
 */
public final class Dependency {
    public final Class<?> anInterface;
    public final boolean required;

    private Dependency(Class<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    /** A dependency that must be present. */
    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, true);
    }
}
