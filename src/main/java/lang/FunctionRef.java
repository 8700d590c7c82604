package lang;

/**
 * A function value (Kotlin runtime Function), as returned by function adapters.
 */
public interface FunctionRef<R> extends kotlin.Function<R> {
}
