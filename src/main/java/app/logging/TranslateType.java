package app.logging;

/**
 * Each constant carries a fixed number that getNumber returns and forNumber matches.
 */
public enum TranslateType implements NumberedEnum {
    UNKNOWN(0),
    TRANSLATE(1);

    private final int number;

    TranslateType(int number) {
        this.number = number;
    }

    /** Falls back to UNKNOWN when no constant carries the given number. */
    public static TranslateType forNumber(int number) {
        for (TranslateType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
