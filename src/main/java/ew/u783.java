package ew;

/**
 * A function of two arguments (Kotlin Function2), e.g. a comparison returning an Integer.
 */
public interface u783<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
