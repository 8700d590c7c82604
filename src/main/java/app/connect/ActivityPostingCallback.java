/*
 * Adapts a StopCallbackFragment into a LifecycleExecutor: execute hands each runnable to
 * StopCallbackFragment.postOnStop for the fragment held here. The fragment is held only through a
 * WeakReference, so this executor does not keep it alive, and once it is collected every execute
 * call throws.
 */
package app.connect;

import java.lang.ref.WeakReference;

import annotation2.ExtractorMarker;
import hints.Chainable;

public final class ActivityPostingCallback extends LifecycleExecutor {
    private final WeakReference targetRef;

    @ExtractorMarker(otherwise = 2)
    ActivityPostingCallback(StopCallbackFragment stopCallbackFragment) {
        this.targetRef = new WeakReference(stopCallbackFragment);
    }

    @Override
    @Chainable
    public final LifecycleExecutor execute(Runnable runnable) {
        StopCallbackFragment stopCallbackFragment = (StopCallbackFragment) this.targetRef.get();
        if (stopCallbackFragment != null) {
            StopCallbackFragment.postOnStop(stopCallbackFragment, runnable);
            // Returning this lets callers chain several execute calls.
            return this;
        }
        throw new IllegalStateException("The target activity has already been GC'd");
    }
}
