package functions;

/**
 * A function of two parameters (Kotlin runtime Function2).
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
