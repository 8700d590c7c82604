package hz;

/**
 * Base of compiled Kotlin lambdas (Kotlin runtime Lambda); arity is the number of parameters.
 */
public abstract class u79d<R> extends kotlin.jvm.internal.Lambda<R> {

    public u79d(int arity) {
        super(arity);
    }
}
