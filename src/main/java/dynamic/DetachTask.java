/*
 * Pending lifecycle task in the resume slot (state 5); execute resumes the delegate that
 * DynamicFragment.delegateOf looks up for the held fragment.
 */
package dynamic;

/** Queued by DynamicFragment.onDetach; it resumes the delegate. */
final class DetachTask implements PendingLifecycleTask {
    final DynamicFragment fragment;

    DetachTask(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getState() {
        return 5;
    }

    @Override
    public final void execute(LifecycleDelegate delegate) {
        DynamicFragment.delegateOf(this.fragment).onResume();
    }
}
