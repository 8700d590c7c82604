package dynamic;

import java.util.Iterator;

/** Takes the new delegate, runs the queued tasks on it in order and drops the merged state. */
final class DelegateCreatedHandler implements DelegateCreatedListener {
    final DynamicFragment fragment;

    DelegateCreatedHandler(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDelegateCreated(LifecycleDelegate delegate) {
        DynamicFragment.assignDelegate(this.fragment, delegate);
        Iterator it = DynamicFragment.pendingTasksOf(this.fragment).iterator();
        while (it.hasNext()) {
            ((PendingLifecycleTask) it.next()).execute(DynamicFragment.delegateOf(this.fragment));
        }
        DynamicFragment.pendingTasksOf(this.fragment).clear();
        DynamicFragment.clearSavedStateOf(this.fragment, null);
    }
}
