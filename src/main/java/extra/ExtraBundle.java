package extra;

/**
 * Extra data passed along with a result; its receivers use only the type.
 */
public final class ExtraBundle {
}
