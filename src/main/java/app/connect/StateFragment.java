/*
 * Keeps one headless platform fragment per activity under a fixed tag and relays its lifecycle,
 * results, saved state and dump output to LifecycleCallback objects registered by string key.
 * getOrCreate finds the fragment through a weak per-activity cache, then the fragment manager, and
 * otherwise adds a new one. On save, each callback's state goes into a sub-bundle under its key,
 * and onCreate hands that sub-bundle back. lifecycleState records the last stage reached, so a
 * callback added late can be caught up.
 */
package app.connect;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Platform-fragment counterpart of CallbackFragment, for activities that are not
 * FragmentActivity: forwards this fragment's lifecycle events to callbacks registered by tag.
 */
public final class StateFragment extends Fragment implements LifecycleFragment {
    private static final String TAG = "LifecycleFragmentImpl";
    /**
     * The activity key is held weakly, and the value only weakly references the fragment, so this
     * cache keeps neither of them alive.
     */
    private static final WeakHashMap<Activity, WeakReference<StateFragment>> fragmentCache =
            new WeakHashMap<>();

    private final Map<String, LifecycleCallback> callbacks =
            Collections.synchronizedMap(new HashMap<String, LifecycleCallback>());
    /**
     * The bundle passed to the last onCreate, null on a first creation; package code reads it
     * through getSavedState.
     */
    private Bundle savedState;
    // 0: new, 1: created, 2: started, 3: resumed, 4: stopped, 5: destroyed
    private int lifecycleState = 0;

    static Bundle getSavedState(StateFragment fragment) {
        return fragment.savedState;
    }

    static int getLifecycleState(StateFragment fragment) {
        return fragment.lifecycleState;
    }

    public static StateFragment getOrCreate(Activity activity) {
        WeakReference<StateFragment> ref = fragmentCache.get(activity);
        if (ref != null && ref.get() != null) {
            return ref.get();
        }
        StateFragment fragment;
        try {
            // Another fragment registered under the same tag ends in IllegalStateException instead
            // of being reused.
            fragment = (StateFragment) activity.getFragmentManager().findFragmentByTag(TAG);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Fragment with tag " + TAG + " is not a " + TAG, e);
        }
        // A fragment already being removed is not reused; a fresh one is added. The commit runs
        // later, so until it does only the cache entry below lets a repeat call find this
        // fragment.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new StateFragment();
            activity.getFragmentManager().beginTransaction().add(fragment, TAG)
                    .commitAllowingStateLoss();
        }
        fragmentCache.put(activity, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public void addCallback(String key, LifecycleCallback callback) {
        // A duplicate key is rejected and the callback already registered stays.
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException(
                    "LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
        // A callback added after onCreate is caught up on the main looper.
        if (lifecycleState > 0) {
            new android.os.Handler(Looper.getMainLooper())
                    .post(new LifecycleCallbackTask(this, callback, key));
        }
    }

    @Override
    public <T extends LifecycleCallback> T getCallback(String key, Class<T> clazz) {
        // Returns null for an unknown key and throws ClassCastException when the stored callback
        // is not of clazz.
        return clazz.cast(callbacks.get(key));
    }

    @Override
    public boolean isCreated() {
        // Stays true after onStop and onDestroy too, since states 4 and 5 are above 0.
        return lifecycleState > 0;
    }

    @Override
    public boolean isStarted() {
        // Example: after onStop the state is 4, which still counts as started here.
        return lifecycleState >= 2;
    }

    @Override
    public Activity getActivity2() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleState = 1;
        savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> e : callbacks.entrySet()) {
            // Each callback gets only the sub-bundle that onSaveInstanceState stored under its own
            // key, or null when nothing was saved.
            e.getValue().OooO0oO(bundle != null ? bundle.getBundle(e.getKey()) : null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleState = 2;
        for (LifecycleCallback c : callbacks.values()) {
            c.OooOO0O();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleState = 3;
        for (LifecycleCallback c : callbacks.values()) {
            c.OooO();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback c : callbacks.values()) {
            c.OooO0o(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle != null) {
            for (Map.Entry<String, LifecycleCallback> e : callbacks.entrySet()) {
                // A fresh bundle per callback keeps their saved values apart; the key used here is
                // the one onCreate reads back.
                Bundle own = new Bundle();
                e.getValue().OooOO0(own);
                bundle.putBundle(e.getKey(), own);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleState = 4;
        for (LifecycleCallback c : callbacks.values()) {
            c.OooOO0o();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleState = 5;
        for (LifecycleCallback c : callbacks.values()) {
            c.OooO0oo();
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback c : callbacks.values()) {
            c.OooO00o(prefix, fd, writer, args);
        }
    }
}
