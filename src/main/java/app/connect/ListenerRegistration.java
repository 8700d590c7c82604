/*
 * Keeps a u58f, a u781 and a Runnable together as one record; the constructor stores each argument
 * as given, and all three are annotated NonNull.
 */
package app.connect;

import com.google.android.gms.common.api.internal.u58f;
import com.google.android.gms.common.api.internal.u781;

import annotation2.NonNull;

public final class ListenerRegistration {
    public final u58f register;
    public final u781 unregister;
    public final Runnable runnable;

    public ListenerRegistration(@NonNull u58f register, @NonNull u781 unregister, @NonNull Runnable runnable) {
        this.register = register;
        this.unregister = unregister;
        this.runnable = runnable;
    }
}
