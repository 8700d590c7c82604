package ew;

/**
 * A function of two parameters that receives a result (Kotlin runtime Function2).
 */
public interface ResultCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
