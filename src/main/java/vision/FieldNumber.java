package vision;

/**
 * Marks a getter with the number of the field it carries; callers give it as value or number.
 */
public @interface FieldNumber {
    int value() default 0;

    int number() default 0;
}
