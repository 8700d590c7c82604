/*
 * Model kinds, each with a fixed integer value from 0 to 3 returned through getValue.
 */
package mlkit.telemetry;

public enum ModelType
        implements IntValued {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int value;


    private ModelType(final int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
