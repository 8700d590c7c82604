package gz;

/**
 * A function without parameters (Kotlin runtime Function0).
 */
public interface u37f<R> extends kotlin.jvm.functions.Function0<R> {
}
