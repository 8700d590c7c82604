/*
 * Pending lifecycle task in the start slot (state 4); execute calls onStart on the delegate that
 * DynamicFragment.delegateOf finds for its fragment.
 */
package dynamic;

/** Queued onStart. */
final class StartTask implements PendingLifecycleTask {
    final DynamicFragment fragment;

    StartTask(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getState() {
        return 4;
    }

    @Override
    public final void execute(LifecycleDelegate delegate) {
        DynamicFragment.delegateOf(this.fragment).onStart();
    }
}
