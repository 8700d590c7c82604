package fx;

/**
 * A suspend lambda (Kotlin SuspendLambda): a continuation that knows its arity and is made anew
 * for each call by create.
 */
public abstract class SuspendLambda extends ContinuationImpl {

    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A fresh instance bound to value and completion; lambdas with parameters override it. */
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
