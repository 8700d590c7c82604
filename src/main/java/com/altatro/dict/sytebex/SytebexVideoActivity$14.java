/*
 * Coroutine body that toggles the current like only while the activity's lifecycle is at least
 * RESUMED. If the immediate main dispatcher needs no dispatch and the lifecycle is already
 * resumed, it toggles inline. Otherwise it passes SytebexVideoActivity$14$1 to
 * withStateAtLeastUnchecked, which waits for that state and then runs the block. In that case the
 * coroutine suspends with label 1 and, once resumed, only returns Unit. The fields hold values
 * written before suspending and read back on resumption.
 */
package com.altatro.dict.sytebex;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;

import app.config.StringDecoder;

import runtime.ResultKt;
import ev.Unit;

import internal.Intrinsics;
import internal.Metadata2;

import lifecycle.LifecycleDestroyedException;

import functions.BinaryFunction;

import async.CoroutineDispatcher;
import async.CoroutineScope;
import async.Dispatchers;
import async.MainCoroutineDispatcher;

import coroutines.Continuation;

import intrinsics.IntrinsicsKt;

import suspend.DebugMetadata;
import suspend.SpillingKt;
import suspend.SuspendLambda;

@DebugMetadata(c = "com.altatro.dict.sytebex.SytebexVideoActivity$toggleCurrentLike$1$1", f = "SytebexVideoActivity.kt", i = {0, 0, 0, 0, 0, 0, 0}, l = 1821, m = "invokeSuspend", n = {"$this$withResumed$iv", "$this$withStateAtLeastUnchecked$iv$iv", "state$iv$iv", "lifecycleDispatcher$iv$iv", "$i$f$withResumed", "$i$f$withStateAtLeastUnchecked", "dispatchNeeded$iv$iv"}, s = {"L$0", "L$1", "L$2", "L$3", "I$0", "I$1", "Z$0"})
@Metadata2("SMAP\nSytebexVideoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexVideoActivity$toggleCurrentLike$1$1\n+ 2 WithLifecycleState.kt\nandroidx/lifecycle/WithLifecycleStateKt\n*L\n1#1,1811:1\n84#2,2:1812\n154#2,8:1814\n87#2:1822\n*S KotlinDebug\n*F\n+ 1 SytebexVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexVideoActivity$toggleCurrentLike$1$1\n*L\n1365#1:1812,2\n1365#1:1814,8\n1365#1:1822\n*E\n")
final class SytebexVideoActivity$14 extends SuspendLambda implements BinaryFunction<CoroutineScope, Continuation<? super Unit>, Object> {
    // Written before the suspending call at label 1 and read back when the coroutine resumes.
    Object savedOuterLifecycle;
    Object savedResumedState;
    Object savedInnerLifecycle;
    int innerWithResumedIndex;
    // State machine step: 0 means the first run, 1 means resumed after waiting. Any other value
    // throws.
    int coroutineLabel;
    int stateAtLeastIndex;
    Object savedDispatcher;
    boolean dispatchNeeded;
    final SytebexVideoActivity activity;

    SytebexVideoActivity$14(final SytebexVideoActivity activity, final Continuation<? super SytebexVideoActivity$14> continuation) {
        // Arity 2 covers the scope and the continuation taken by invoke.
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance bound to the same activity, so saved state is never
        // shared between runs.
        return (Continuation<Unit>) (Continuation) new SytebexVideoActivity$14(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Lifecycle lifecycle;
        Lifecycle.State state;
        MainCoroutineDispatcher immediate;
        boolean isDispatchNeeded;
        SytebexVideoActivity$14$1 resumedBlock;
        Object oInvoke;
        CoroutineDispatcher savedDispatcher;
        Lifecycle.State savedResumedState;
        Lifecycle savedInnerLifecycle;
        Lifecycle savedOuterLifecycle;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.coroutineLabel;
        // Resumption path: the wait has already run the block, so all that remains is to surface a
        // failure or return Unit.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            savedDispatcher = (CoroutineDispatcher) this.savedDispatcher;
            savedResumedState = (Lifecycle.State) this.savedResumedState;
            savedInnerLifecycle = (Lifecycle) this.savedInnerLifecycle;
            savedOuterLifecycle = (Lifecycle) this.savedOuterLifecycle;
            // Propagates any failure the wait ended with, such as the lifecycle being destroyed
            // while waiting.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        lifecycle = this.activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SytebexVideoActivity sytebexVideoActivity = this.activity;
        state = Lifecycle.State.RESUMED;
        // Dispatchers.Main.immediate reports that no dispatch is needed when the code is already
        // on the main thread. In that case the state can be checked inline.
        immediate = Dispatchers.getMain().getImmediate();
        isDispatchNeeded = immediate.isDispatchNeeded(getContext());
        if (!isDispatchNeeded) {
            // A destroyed lifecycle can never reach RESUMED, so waiting would be pointless and the
            // call fails instead.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                throw new LifecycleDestroyedException();
            }
            // Only RESUMED compares at or above RESUMED. For example, STARTED compares lower, so
            // the toggle is deferred to the slow path.
            if (lifecycle.getCurrentState().compareTo(state) >= 0) {
                SytebexVideoActivity.toggleCurrentLike(sytebexVideoActivity);
                return Unit.INSTANCE;
            }
        }
        // Slow path, taken when the code is off the main thread or the activity is not yet
        // resumed.
        resumedBlock = new SytebexVideoActivity$14$1(sytebexVideoActivity);
        this.savedOuterLifecycle = SpillingKt.nullOutSpilledVariable(lifecycle);
        this.savedInnerLifecycle = SpillingKt.nullOutSpilledVariable(lifecycle);
        this.savedResumedState = SpillingKt.nullOutSpilledVariable(state);
        this.savedDispatcher = SpillingKt.nullOutSpilledVariable(immediate);
        this.innerWithResumedIndex = 0;
        this.stateAtLeastIndex = 0;
        this.dispatchNeeded = isDispatchNeeded;
        // The label is set before the call, so a later resumption enters the label 1 branch
        // instead of starting over.
        this.coroutineLabel = 1;
        oInvoke = WithLifecycleStateKt.withStateAtLeastUnchecked(lifecycle, state, isDispatchNeeded, immediate, resumedBlock, this);
        // If the wait finished without suspending, the block has already run and Unit is returned
        // directly.
        if (oInvoke == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starts a fresh instance with Unit as the initial result, which makes invokeSuspend take
        // the label 0 path.
        return ((SytebexVideoActivity$14) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
