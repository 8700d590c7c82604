package androidx.lifecycle;

import async.CoroutineDispatcher;

import coroutines.Continuation;

import intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function0;

import lifecycle.LifecycleDestroyedException;

import runtime.ResultKt;

/** Runs a block once a lifecycle has reached a state (lifecycle-runtime's withStateAtLeast). */
public final class WithLifecycleStateKt {
    private WithLifecycleStateKt() {
    }

    /**
     * Runs block at once when the lifecycle is already at least state and no dispatch is needed; else
     * suspends until an observer sees the state reached (or fails the continuation when the lifecycle
     * is destroyed first).
     */
    public static Object withStateAtLeastUnchecked(final Lifecycle lifecycle, final Lifecycle.State state,
            boolean dispatchNeeded, CoroutineDispatcher dispatcher, final Function0 block,
            final Continuation continuation) {
        if (!dispatchNeeded) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                throw new LifecycleDestroyedException();
            }
            if (lifecycle.getCurrentState().compareTo(state) >= 0) {
                return block.invoke();
            }
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.upTo(state)) {
                    lifecycle.removeObserver(this);
                    Object result;
                    try {
                        result = block.invoke();
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    continuation.resumeWith(result);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    continuation.resumeWith(ResultKt.createFailure(new LifecycleDestroyedException()));
                }
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
