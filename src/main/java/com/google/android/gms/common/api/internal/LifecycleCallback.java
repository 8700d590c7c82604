/*
 * Base class for work tied to a host activity's lifecycle: each instance keeps the
 * LifecycleFragment given to its constructor, and static helpers find that fragment for an
 * activity. OooO0OO wraps an Activity in an ActivityHolder and passes it to OooO0o0, which picks
 * the support-fragment helper or the platform-fragment helper based on what the holder contains.
 * The instance hooks have empty bodies, so a subclass overrides only the ones it needs. OooO0O0
 * reads the host activity back through the stored fragment.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import annotations.NonNull;
import annotations.Nullable;
import annotations.Overridable;
import app.checks.Preconditions2;
import keep.KeepForSdk;
import app.core.ActivityHolder;
import app.connect.LifecycleFragment;
import lifecycle.PlatformFragmentHelper;
import lifecycle.SupportFragmentHelper;

import java.io.FileDescriptor;
import java.io.PrintWriter;

@KeepForSdk
public class LifecycleCallback {

    /**
     * Set once by the constructor; OooO0O0 reads the host activity through it, so subclasses reach
     * their activity only via this fragment.
     */
    @NonNull
    @KeepForSdk
    protected final LifecycleFragment o0O0o0;

    @KeepForSdk
    protected LifecycleCallback(@NonNull LifecycleFragment lifecycleFragment) {
        this.o0O0o0 = lifecycleFragment;
    }

    @NonNull
    @KeepForSdk
    public static LifecycleFragment OooO0OO(@NonNull Activity activity) {
        return OooO0o0(new ActivityHolder(activity));
    }

    @NonNull
    @KeepForSdk
    public static LifecycleFragment OooO0Oo(@NonNull ContextWrapper contextWrapper) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @KeepForSdk
    protected static LifecycleFragment OooO0o0(@NonNull ActivityHolder activityHolder) {
        // The FragmentActivity check runs first, so a holder that passes both checks gets the
        // support fragment; a holder that passes neither gets IllegalArgumentException.
        if (activityHolder.hasFragmentActivity()) {
            return SupportFragmentHelper.getSupportFragment(activityHolder.getFragmentActivity());
        }
        if (activityHolder.hasActivity()) {
            return PlatformFragmentHelper.getOrAddFragment(activityHolder.getActivity());
        }
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }

    @Keep
    private static LifecycleFragment getChimeraLifecycleFragmentImpl(ActivityHolder activityHolder) {
        throw new IllegalStateException("Method not available in SDK.");
    }

    @NonNull
    @KeepForSdk
    public Activity OooO0O0() {
        // The fragment's activity goes through Preconditions2.checkNotNull before it is returned,
        // so the @NonNull return depends on that check.
        Activity lifecycleActivity = this.o0O0o0.getActivity2();
        Preconditions2.checkNotNull(lifecycleActivity);
        return lifecycleActivity;
    }

    /**
     * This hook and those below do nothing in the base class, so a subclass that skips one loses
     * nothing.
     */
    @Overridable
    @KeepForSdk
    public void OooO00o(@NonNull String str, @NonNull FileDescriptor fileDescriptor, @NonNull PrintWriter printWriter, @NonNull String[] strArr) {
    }

    @Overridable
    @KeepForSdk
    public void OooO0o(int i, int i2, @NonNull Intent intent) {
    }

    @Overridable
    @KeepForSdk
    public void OooO0oO(@Nullable Bundle bundle) {
    }

    @Overridable
    @KeepForSdk
    public void OooO0oo() {
    }

    @Overridable
    @KeepForSdk
    public void OooO() {
    }

    @Overridable
    @KeepForSdk
    public void OooOO0(@NonNull Bundle bundle) {
    }

    @Overridable
    @KeepForSdk
    public void OooOO0O() {
    }

    @Overridable
    @KeepForSdk
    public void OooOO0o() {
    }
}
