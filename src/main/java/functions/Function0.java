package functions;

/**
 * A function without parameters (Kotlin runtime Function0).
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
