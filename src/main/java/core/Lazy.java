package core;

/**
 * A value computed on first use (Kotlin Lazy).
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
