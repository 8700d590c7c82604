/*
 * Back-press handler with an enabled flag, a list of Cancellable objects and an optional
 * backAction hook. Subclasses implement handleBackPressed, and the start, progress and cancel
 * hooks do nothing by default. setEnabled runs backAction after every write, which lets an outside
 * wrapper mirror the flag.
 */
package catch_;

import dw.JvmName;

import ev.Unit;

import fw.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import ql0.NotNull;
import ql0.Nullable;

import throw_.MainThread;

public abstract class BackPressCallback {
    private boolean enabled;

    @Nullable
    private Function0<Unit> backAction;

    /**
     * Copy-on-write, so cancelAll iterates a snapshot and is unaffected if a cancel call adds or
     * removes entries.
     */
    @NotNull
    private final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    @MainThread
    public abstract void handleBackPressed();

    @JvmName(name = "addCancellable")
    public final void addCancellable(@NotNull Cancellable cancellable) {
        Intrinsics.OooOOOo(cancellable, "cancellable");
        this.cancellables.add(cancellable);
    }

    @Nullable
    public final Function0<Unit> getBackAction() {
        return this.backAction;
    }

    @MainThread
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Cancels each registered entry but leaves it in the list; entries leave only through
     * removeCancellable.
     */
    @MainThread
    public final void cancelAll() {
        Iterator<Cancellable> it = this.cancellables.iterator();
        while (it.hasNext()) {
            Cancellable cancellable = it.next();
            cancellable.cancel();
        }
    }

    @JvmName(name = "removeCancellable")
    public final void removeCancellable(@NotNull Cancellable cancellable) {
        Intrinsics.OooOOOo(cancellable, "cancellable");
        this.cancellables.remove(cancellable);
    }

    public final void setBackAction(@Nullable Function0<Unit> function0) {
        this.backAction = function0;
    }

    @MainThread
    public final void setEnabled(boolean z) {
        // The hook runs even when the value is unchanged. The constructor sets enabled without
        // calling it.
        this.enabled = z;
        Function0<Unit> function0 = this.backAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @MainThread
    public void handleBackStarted(@NotNull BackEvent backEvent) {
        Intrinsics.OooOOOo(backEvent, "backEvent");
    }

    @MainThread
    public void handleBackProgressed(@NotNull BackEvent backEvent) {
        Intrinsics.OooOOOo(backEvent, "backEvent");
    }

    @MainThread
    public void handleBackCancelled() {
    }

    public BackPressCallback(boolean z) {
        this.enabled = z;
    }
}
