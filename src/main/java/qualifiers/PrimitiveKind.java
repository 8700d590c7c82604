package qualifiers;

/**
 * Primitive types a type qualifier can apply to.
 */
public enum PrimitiveKind {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN
}
