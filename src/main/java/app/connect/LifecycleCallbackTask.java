/*
 * Compares the StateFragment's lifecycle state against rising thresholds and calls one callback
 * method per threshold reached, lowest first, so the callback sees the steps in order. Only the
 * first step takes data: the Bundle stored under key inside the fragment's saved state, or null
 * when none was saved. For example state 3 calls OooO0oO, OooOO0O and OooO, and state 0 calls
 * nothing.
 */
package app.connect;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// Replays the lifecycle events the fragment has already passed onto a newly added callback.
final class LifecycleCallbackTask implements Runnable {
    final LifecycleCallback callback;
    final String key;
    final StateFragment fragment;

    LifecycleCallbackTask(StateFragment stateFragment, LifecycleCallback lifecycleCallback, String str) {
        this.fragment = stateFragment;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        Bundle bundle = null;
        if (StateFragment.getLifecycleState(this.fragment) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            // Without saved state the first call gets null instead of failing on getBundle.
            if (StateFragment.getSavedState(this.fragment) != null) {
                bundle = StateFragment.getSavedState(this.fragment).getBundle(this.key);
            }
            lifecycleCallback.OooO0oO(bundle);
        }
        if (StateFragment.getLifecycleState(this.fragment) >= 2) {
            this.callback.OooOO0O();
        }
        if (StateFragment.getLifecycleState(this.fragment) >= 3) {
            this.callback.OooO();
        }
        if (StateFragment.getLifecycleState(this.fragment) >= 4) {
            this.callback.OooOO0o();
        }
        if (StateFragment.getLifecycleState(this.fragment) >= 5) {
            this.callback.OooO0oo();
        }
    }
}
