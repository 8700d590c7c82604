/*
 * Keeps one headless fragment per FragmentActivity that stores LifecycleCallback objects by string
 * tag and relays each fragment lifecycle event, activity result and dump call to all of them.
 * getOrCreate finds or attaches the fragment, and addCallback registers a callback under its tag.
 * The lifecycleState field, advanced by the lifecycle overrides, decides whether a newly added
 * callback gets a posted task. Per-callback state is saved and restored as sub-bundles keyed by
 * tag.
 */
package app.connect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import annotation2.NonNull;
import annotation2.Nullable2;

public final class CallbackFragment extends Fragment implements LifecycleFragment {
    /**
     * Maps tag to callback; the synchronized wrapper makes each single put, get or containsKey
     * call atomic.
     */
    private final Map callbacks = Collections.synchronizedMap(new collection.ArrayMap());

    @Nullable2
    private Bundle savedState;
    // 0: new, 1: created, 2: started, 3: resumed, 4: stopped, 5: destroyed
    private int lifecycleState = 0;


    /**
     * Maps each activity to a WeakReference of its fragment, so neither is kept alive by the
     * cache; a cleared reference falls through to the tag lookup below.
     */
    private static final WeakHashMap fragmentCache = new WeakHashMap();

    /**
     * Static accessors let same-package code read the saved bundle and the current state number.
     */
    static Bundle getSavedState(CallbackFragment fragment) {
        return fragment.savedState;
    }

    static int getLifecycleState(CallbackFragment fragment) {
        return fragment.lifecycleState;
    }

    public static CallbackFragment getOrCreate(androidx.fragment.app.FragmentActivity fragmentActivity) {
        Reference fragmentWeakReference = (WeakReference) fragmentCache.get(fragmentActivity);
        if (fragmentWeakReference != null) {
            CallbackFragment fragment = (CallbackFragment) fragmentWeakReference.get();
            if (fragment != null)
                return fragment;

        }

        CallbackFragment fragment;
        try {
            // The cache is empty in a new process or after the reference clears, while the
            // fragment manager may still hold a restored instance under the fixed tag.
            fragment = (CallbackFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
        } catch (ClassCastException classCastException) {

            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", classCastException);
        }

        // A fragment that is being removed is about to detach, so a fresh one is added instead;
        // commitAllowingStateLoss does not throw if the activity's state is already saved.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new CallbackFragment();
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(fragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
        }
        // The transaction runs asynchronously, so caching here lets a second call made before it
        // runs return this same fragment instead of adding another.
        fragmentCache.put(fragmentActivity, new WeakReference(fragment));
        return fragment;
    }

    @Override
    public final void addCallback(String tag, @NonNull LifecycleCallback lifecycleCallback) {
        // Tags are unique per fragment; a duplicate throws and leaves the existing callback in
        // place.
        if (this.callbacks.containsKey(tag))
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");

        this.callbacks.put(tag, lifecycleCallback);
        // Once onCreate has run (state above 0), the new callback has missed events already
        // delivered, so a task carrying this fragment, the callback and its tag is posted to the
        // main looper to run after this call returns.
        if (this.lifecycleState > 0) {
            (new handlers.LooperHandler(Looper.getMainLooper())).post(new LifecycleStateTask(this, lifecycleCallback, tag));
        }
    }

    @Nullable2
    @Override
    public final <T extends LifecycleCallback> T getCallback(String tag, Class<T> clazz) {
        // Class.cast returns null for an unknown tag and throws ClassCastException if the stored
        // callback is not a T.
        return clazz.cast(this.callbacks.get(tag));
    }

    @Override
    public final boolean isCreated() {return this.lifecycleState > 0;}

    @Override
    public final boolean isStarted() {
        // True for states 2 through 5, so it still holds after stop and destroy.
        return this.lifecycleState >= 2;

    }

    @Override
    public final void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleState = 1;
        // On re-creation each callback gets savedState.getBundle(tag), so tag "a" receives the
        // bundle stored under "a" by onSaveInstanceState; on first creation it gets null.
        this.savedState = bundle;
        for (Iterator iterator = this.callbacks.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((LifecycleCallback) entry.getValue()).OooO0oO(this.savedState != null ? this.savedState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleState = 2;
        for (Iterator iterator = this.callbacks.values().iterator(); iterator.hasNext(); ) {
            ((LifecycleCallback) iterator.next()).OooOO0O();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.lifecycleState = 3;
        for (Iterator iterator = this.callbacks.values().iterator(); iterator.hasNext(); ) {
            ((LifecycleCallback) iterator.next()).OooO();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable2 Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // No filtering by request code here; every callback sees every result.
        for (Iterator iterator = this.callbacks.values().iterator(); iterator.hasNext(); ) {
            ((LifecycleCallback) iterator.next()).OooO0o(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle != null) {
            for (Iterator iterator = this.callbacks.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // A fresh bundle per callback keeps their keys apart, and storing it under the tag
                // is what onCreate looks up later.
                Bundle callbackState = new Bundle();
                ((LifecycleCallback) entry.getValue()).OooOO0(callbackState);
                bundle.putBundle((String) entry.getKey(), callbackState);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycleState = 4;
        for (Iterator iterator = this.callbacks.values().iterator(); iterator.hasNext(); ) {
            ((LifecycleCallback) iterator.next()).OooOO0o();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The callbacks stay in the map after this.
        this.lifecycleState = 5;
        for (Iterator iterator = this.callbacks.values().iterator(); iterator.hasNext(); ) {
            ((LifecycleCallback) iterator.next()).OooO0oo();
        }
    }

    /**
     * Null whenever the fragment is not attached to an activity.
     */
    @Override
    @Nullable2
    public final Activity getActivity2() {return this.getActivity();}

    @Override
    public final void dump(String prefix, @Nullable2 FileDescriptor fd, PrintWriter writer, @Nullable2 String[] args) {
        // The fragment's own dump comes first, then each callback writes with the same prefix and
        // writer.
        super.dump(prefix, fd, writer, args);
        for (Iterator iterator = this.callbacks.values().iterator(); iterator.hasNext(); ) {
            ((LifecycleCallback) iterator.next()).OooO00o(prefix, fd, writer, args);
        }
    }
}
