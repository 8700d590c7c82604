/*
 * Pending lifecycle task in the inflate slot (state 0). It keeps the activity, attribute bundle
 * and saved state given at inflation and passes them to onInflate on the delegate that
 * DynamicFragment.delegateOf returns for its fragment.
 */
package dynamic;

import android.app.Activity;
import android.os.Bundle;

/** Queued onInflate. */
final class InflateTask implements PendingLifecycleTask {
    final DynamicFragment fragment;
    final Activity activity;
    final Bundle attributes;
    final Bundle state;

    InflateTask(DynamicFragment fragment, Activity activity, Bundle attributes, Bundle state) {
        this.fragment = fragment;
        this.activity = activity;
        this.attributes = attributes;
        this.state = state;
    }

    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final void execute(LifecycleDelegate delegate) {
        DynamicFragment.delegateOf(this.fragment).onInflate(this.activity, this.attributes, this.state);
    }
}
