package dict;

/**
 * A shared word book as the server returns it; its callers use only the type.
 */
public class DictItem {
}
