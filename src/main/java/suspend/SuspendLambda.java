package suspend;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import coroutines.Continuation;

import ev.Unit;

/**
 * A suspend lambda (Kotlin SuspendLambda): resumeWith runs invokeSuspend and hands its outcome on
 * to the completion, until a step suspends; create makes a fresh instance for each call.
 */
public abstract class SuspendLambda implements Continuation<Object> {

    private final int arity;
    private final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        this.arity = arity;
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    public int getArity() {
        return arity;
    }

    /** Runs the next step with the result of the last suspension; COROUTINE_SUSPENDED to wait. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh instance bound to value and completion; lambdas with parameters override it. */
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
