package suspend;

/**
 * Clears a spilled local of a suspend function (Kotlin SpillingKt): the value is dropped.
 */
public final class SpillingKt {

    private SpillingKt() {
    }

    public static Object nullOutSpilledVariable(Object value) {
        return null;
    }
}
