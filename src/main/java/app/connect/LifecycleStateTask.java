/*
 * Each if rereads the CallbackFragment's lifecycle state and, when its threshold is reached, makes
 * the next callback call, so calls go out lowest threshold first. The first call receives the
 * Bundle saved under key, or null if the fragment has no saved state. State 5 triggers all five
 * calls in order; state 1 triggers only OooO0oO.
 */
package app.connect;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// Replays the lifecycle events the fragment has already passed onto a newly added callback.
final class LifecycleStateTask implements Runnable {
    final LifecycleCallback callback;
    final String key;
    final CallbackFragment fragment;

    LifecycleStateTask(CallbackFragment callbackFragment, LifecycleCallback lifecycleCallback, String str) {
        this.fragment = callbackFragment;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        Bundle bundle = null;
        if (CallbackFragment.getLifecycleState(this.fragment) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            if (CallbackFragment.getSavedState(this.fragment) != null) {
                // The lookup is keyed, so each callback gets only the Bundle saved under its own
                // key.
                bundle = CallbackFragment.getSavedState(this.fragment).getBundle(this.key);
            }
            lifecycleCallback.OooO0oO(bundle);
        }
        if (CallbackFragment.getLifecycleState(this.fragment) >= 2) {
            this.callback.OooOO0O();
        }
        if (CallbackFragment.getLifecycleState(this.fragment) >= 3) {
            this.callback.OooO();
        }
        if (CallbackFragment.getLifecycleState(this.fragment) >= 4) {
            this.callback.OooOO0o();
        }
        if (CallbackFragment.getLifecycleState(this.fragment) >= 5) {
            this.callback.OooO0oo();
        }
    }
}
