package fw;

/**
 * Marks the synthetic constructor that fills in default arguments (Kotlin runtime); never created.
 */
public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
