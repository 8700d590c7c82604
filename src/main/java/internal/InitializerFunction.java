package internal;

/**
 * Base of compiled Kotlin lambdas that create a value on first use (Kotlin runtime Lambda).
 */
public abstract class InitializerFunction<R> extends kotlin.jvm.internal.Lambda<R> {

    public InitializerFunction(int arity) {
        super(arity);
    }
}
