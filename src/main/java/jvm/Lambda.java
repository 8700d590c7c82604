package jvm;

/**
 * Base of compiled Kotlin lambdas (Kotlin runtime Lambda); arity is the number of parameters.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
