package hy;

/**
 * A value computed on first use (Kotlin runtime Lazy).
 */
public interface u793<T> extends kotlin.Lazy<T> {
}
