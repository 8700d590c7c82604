package ev;

/**
 * A value computed on first use (Kotlin runtime Lazy).
 */
public interface u79a<T> extends kotlin.Lazy<T> {
}
