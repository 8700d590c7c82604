package app.ml;

/**
 * Marks a getter with the number of the field it carries; callers give it as number or
 * fieldNumber.
 */
public @interface ProtoField {
    int number() default 0;

    int fieldNumber() default 0;
}
