package stdlib;

/**
 * A value computed on first use (Kotlin runtime Lazy).
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
