package app.logging;

/**
 * Marks a member with the visibility level of the API it belongs to.
 */
public @interface ApiVisibility {
    int level();
}
