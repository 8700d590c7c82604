/*
 * Holds a fragment and its saved state until the fragment's delegate exists, then calls that
 * delegate's onCreate; getState gives 1 for this step.
 */
package dynamic;

import android.os.Bundle;

/** Queued onCreate. */
final class CreateTask implements PendingLifecycleTask {
    final DynamicFragment fragment;
    final Bundle state;

    CreateTask(DynamicFragment fragment, Bundle state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void execute(LifecycleDelegate delegate) {
        DynamicFragment.delegateOf(this.fragment).onCreate(this.state);
    }
}
