package mlkit.telemetry;

/**
 * Marks a getter with the number of the field it carries.
 */
public @interface FieldNumber {
    int value();
}
