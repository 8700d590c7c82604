package mlkit.model;

/**
 * TODO
 */
public final class u784 {
}
