package qualifiers;

/**
 * Kinds of bounds a type qualifier can define or take as arguments.
 */
public enum BoundKind {
    LOWER_BOUND,
    EXPLICIT_LOWER_BOUND,
    EXPLICIT_UPPER_BOUND
}
