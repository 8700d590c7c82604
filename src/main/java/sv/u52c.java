package sv;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import pv.u560;

/**
 * The state machine of a suspend function (Kotlin ContinuationImpl): resumeWith runs OooOo0O
 * (invokeSuspend) and hands its outcome on to the completion, until a step suspends.
 */
public abstract class u52c implements u560<Object> {

    private final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public u52c(u560<?> completion) {
        this.completion = (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) completion;
    }

    /** Runs the next step with the result of the last suspension; COROUTINE_SUSPENDED to wait. */
    public abstract Object OooOo0O(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        u52c current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.OooOo0O(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof u52c) {
                current = (u52c) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
