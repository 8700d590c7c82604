package sx;

/**
 * Base of Kotlin lambdas: records the number of parameters (Kotlin Lambda).
 */
public abstract class u79d<R> extends kotlin.jvm.internal.Lambda<R> {
    public u79d(int arity) {
        super(arity);
    }
}
