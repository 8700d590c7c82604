/*
 * Text recognition types, each with a fixed integer returned by getValue, from 0 for TYPE_UNKNOWN
 * to 3 for TYPE_GMV.
 */
package vision;

public enum TextType implements ValuedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int value;

    TextType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
