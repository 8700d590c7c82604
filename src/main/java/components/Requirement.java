package components;

/**
 * A component spec's requirement on another interface.
 */
public final class Requirement {
    public final Class<?> anInterface;
    public final boolean required;

    private Requirement(Class<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    /** A requirement that must be present. */
    public static Requirement required(Class<?> anInterface) {
        return new Requirement(anInterface, true);
    }
}
