package vision;

/**
 * Declares no fields, so every instance carries no state of its own.
 */
public final class EmptyRecord {}
