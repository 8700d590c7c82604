package runtime;

/**
 * Placeholder parameter type of synthetic constructors (Kotlin runtime DefaultConstructorMarker); never created.
 */
public final class DefaultMarker {

    private DefaultMarker() {
    }
}
