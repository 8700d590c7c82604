package kz;

/** Base of compiled Kotlin lambdas: knows its arity (Kotlin Lambda). */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
