package intrinsics;

/**
 * Placeholder parameter type of synthetic constructors (Kotlin runtime DefaultConstructorMarker); never created.
 */
public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
