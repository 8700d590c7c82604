package reflect.caller;

/**
 * Marks a caller bound to a receiver fixed when it was made.
 */
public interface Intersection {
}
