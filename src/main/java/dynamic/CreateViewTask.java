/*
 * Holds the arguments of onCreateView until the fragment's delegate exists, then puts the
 * delegate's view into the fragment's frame; getState gives 2, one above CreateTask's 1.
 */
package dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Queued onCreateView: the delegate's view replaces whatever the frame holds. */
final class CreateViewTask implements PendingLifecycleTask {
    final DynamicFragment fragment;
    final FrameLayout layout;
    final LayoutInflater inflater;
    final ViewGroup container;
    final Bundle state;

    CreateViewTask(DynamicFragment fragment, FrameLayout layout, LayoutInflater inflater, ViewGroup container, Bundle state) {
        this.fragment = fragment;
        this.layout = layout;
        this.inflater = inflater;
        this.container = container;
        this.state = state;
    }

    @Override
    public final int getState() {
        return 2;
    }

    @Override
    public final void execute(LifecycleDelegate delegate) {
        // Clearing the frame first leaves only the delegate's view in it, so running the task
        // again does not stack a second child.
        this.layout.removeAllViews();
        // The delegate is looked up through the fragment, which DelegateCreatedHandler assigns
        // before running queued tasks.
        this.layout.addView(DynamicFragment.delegateOf(this.fragment).onCreateView(this.inflater, this.container, this.state));
    }
}
