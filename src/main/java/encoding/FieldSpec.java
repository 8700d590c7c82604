package encoding;

/**
 * TODO
 */
public final class FieldSpec {
}
