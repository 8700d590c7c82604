/*
 * Registers a back handler on an OnBackPressedDispatcher by pairing a BackPressCallback, which is
 * returned to the caller, with a dispatcher-side callback. A back press flows from the dispatcher
 * to dispatched, then to callback, then to the supplied function, which receives the callback
 * itself. Enabled changes flow the other way through backAction.
 */
package catch_;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import ev.Unit;

import fw.Intrinsics;

import g2.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import ql0.NotNull;
import ql0.Nullable;

public final class BackPressCallbackKt {
    @NotNull
    public static final BackPressCallback addCallback(@NotNull OnBackPressedDispatcher onBackPressedDispatcher, @Nullable LifecycleOwner lifecycleOwner, boolean z, @NotNull final Function1<? super BackPressCallback, Unit> function1) {
        Intrinsics.OooOOOo(onBackPressedDispatcher, "<this>");
        Intrinsics.OooOOOo(function1, "onBackPressed");
        final BackPressCallback callback = new BackPressCallback(z) {
            @Override
            public void handleBackPressed() {
                function1.invoke(this);
            }
        };
        // The dispatcher takes its own callback type: this one forwards to callback and follows
        // its enabled flag.
        final OnBackPressedCallback dispatched = new OnBackPressedCallback(z) {
            @Override
            public void handleOnBackPressed() {
                callback.handleBackPressed();
            }
        };
        // A later callback.setEnabled copies the new flag into dispatched, so the dispatcher skips
        // or runs it to match.
        callback.setBackAction(() -> {
            dispatched.setEnabled(callback.isEnabled());
            return Unit.INSTANCE;
        });
        if (lifecycleOwner != null) {
            onBackPressedDispatcher.addCallback(lifecycleOwner, dispatched);
        } else {
            onBackPressedDispatcher.addCallback(dispatched);
        }
        return callback;
    }

    /**
     * Fills defaults from mask i: bit 1 sets lifecycleOwner to null and bit 2 sets enabled to
     * true; e.g. i = 3 applies both before delegating.
     */
    public static BackPressCallback addCallback$default(OnBackPressedDispatcher onBackPressedDispatcher, LifecycleOwner lifecycleOwner, boolean z, Function1 function1, int i, Object obj) {
        if ((i & 1) != 0) {
            lifecycleOwner = null;
        }
        if ((i & 2) != 0) {
            z = true;
        }
        return addCallback(onBackPressedDispatcher, lifecycleOwner, z, function1);
    }
}
