package vision;

/**
 * Marks a getter or field descriptor with the number of the field it carries.
 */
public @interface ProtoField {
    int number();
}
