package vision;

/**
 * Marks a getter with the tag of the field it carries.
 */
public @interface FieldTag {
    int tag();
}
