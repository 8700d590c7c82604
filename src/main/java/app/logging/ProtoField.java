package app.logging;

/**
 * Marks a getter or field descriptor with the tag of the field it carries.
 */
public @interface ProtoField {
    int tag();
}
