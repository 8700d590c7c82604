package jz;

/** A function of one argument (Kotlin Function1). */
public interface u781<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
