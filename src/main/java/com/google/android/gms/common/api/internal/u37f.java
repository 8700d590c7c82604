/*
 * Tracks whether the application is in the background and tells registered listeners when that
 * changes. One shared instance, from OooO0O0, is registered once with the Application through
 * OooO0OO for both activity and component callbacks. Two atomic flags hold the state: o0O0o0 is
 * the background flag, and o0O0o0O records that the state has been settled. A level-20
 * onTrimMemory sets the background flag and notifies listeners with true. onActivityCreated or
 * onActivityResumed clears the flag and notifies with false, but only if it was set. OooO0o0 lets
 * a caller seed the state from the process's importance before any callback has fired.
 */
package com.google.android.gms.common.api.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.errorprone.annotations.concurrent.GuardedBy;

import annotations.NonNull;
import annotations.Nullable;
import keep.KeepForSdk;
import app.platform.AndroidVersion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

@KeepForSdk
public final class u37f implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * The single instance, and also the lock for the listener list and the registration flag;
     * OooO0OO locks this same object through OooO0O0.
     */
    private static final u37f o0O0o0o0 = new u37f();

    /**
     * True while the app is treated as backgrounded; only onTrimMemory and OooO0o0 set it, and
     * only the two activity callbacks clear it.
     */
    private final AtomicBoolean o0O0o0 = new AtomicBoolean();

    /**
     * Once true, OooO0o0 stops querying the process and just returns the background flag.
     */
    private final AtomicBoolean o0O0o0O = new AtomicBoolean();

    @GuardedBy("instance")
    private final ArrayList o0O0o0OO = new ArrayList();

    /**
     * Prevents a second registration; later calls are no-ops even when they pass a different
     * Application.
     */
    @GuardedBy("instance")
    private boolean o0O0o0Oo = false;

    @KeepForSdk
    public interface u37f_2 {
        @KeepForSdk
        void OooO00o(boolean z);
    }

    @KeepForSdk
    private u37f() {
    }

    @NonNull
    @KeepForSdk
    public static u37f OooO0O0() {
        return o0O0o0o0;
    }

    @KeepForSdk
    public static void OooO0OO(@NonNull Application application) {
        u37f detector = OooO0O0();
        synchronized (detector) {
            if (!detector.o0O0o0Oo) {
                application.registerActivityLifecycleCallbacks(detector);
                application.registerComponentCallbacks(detector);
                detector.o0O0o0Oo = true;
            }
        }
    }

    /**
     * Listeners run on the caller's thread with the lock held and iterate the live list, so a
     * listener must not call OooO00o from inside its callback.
     */
    private final void OooO0o(boolean z) {
        synchronized (o0O0o0o0) {
            Iterator it = this.o0O0o0OO.iterator();
            while (it.hasNext()) {
                ((u37f_2) it.next()).OooO00o(z);
            }
        }
    }

    @KeepForSdk
    public void OooO00o(@NonNull u37f_2 listener) {
        synchronized (o0O0o0o0) {
            this.o0O0o0OO.add(listener);
        }
    }

    @KeepForSdk
    public boolean OooO0Oo() {
        return this.o0O0o0.get();
    }

    @TargetApi(16)
    @KeepForSdk
    public boolean OooO0o0(boolean z) {
        // Only the first call that finds the state unsettled queries the process; below API 16 the
        // caller's default z is returned and the state stays unsettled.
        if (!this.o0O0o0O.get()) {
            if (!AndroidVersion.isAtLeastApi16()) {
                return z;
            }
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills runningAppProcessInfo for this process. For example, importance 200 is above
            // 100 and marks the app backgrounded, while 100 leaves the flag false.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance above 100 (IMPORTANCE_FOREGROUND) means the process is not in the foreground.
            if (!this.o0O0o0O.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                // Reached only by the thread whose getAndSet first flipped o0O0o0O, so two racing
                // callers cannot both apply the importance check.
                this.o0O0o0.set(true);
            }
        }
        // Callers that lost the race, or came after a callback settled the state, read the flag as
        // it now stands.
        return OooO0Oo();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        AtomicBoolean atomicBoolean = this.o0O0o0O;
        // Only a true-to-false change notifies. After a level-20 trim, the first resume notifies
        // false, and a second resume finds false and stays silent.
        boolean compareAndSet = this.o0O0o0.compareAndSet(true, false);
        atomicBoolean.set(true);
        if (compareAndSet) {
            OooO0o(false);
        }
    }

    /**
     * These lifecycle and component events do not affect the background state.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(@NonNull Activity activity) {
        AtomicBoolean atomicBoolean = this.o0O0o0O;
        // Same transition as onActivityCreated, so either callback can end the background state.
        boolean compareAndSet = this.o0O0o0.compareAndSet(true, false);
        atomicBoolean.set(true);
        if (compareAndSet) {
            OooO0o(false);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(@NonNull Configuration configuration) {
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible.
        if (i == 20 && this.o0O0o0.compareAndSet(false, true)) {
            // The compareAndSet makes repeated level-20 trims notify only once, and marking the
            // state settled stops a later OooO0o0 from overwriting it with a process query; other
            // trim levels are ignored.
            this.o0O0o0O.set(true);
            OooO0o(true);
        }
    }
}
