package sv;

import ev.Unit;

import pv.u560;

/**
 * A suspend lambda (Kotlin SuspendLambda): a {@link u52c} that knows its arity and is made anew
 * for each call by OooOOOo (create).
 */
public abstract class u786 extends u52c {

    private final int arity;

    public u786(int arity, u560<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A fresh instance bound to value and completion; lambdas with parameters override it. */
    public u560<Unit> OooOOOo(Object value, u560<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
