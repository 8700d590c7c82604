/*
 * Runnable that calls u782.OooOoo on its owner while holding the lock from u782.OooOo0o, releasing
 * it in finally even if the call throws.
 */
package com.google.android.gms.common.api.internal;

final class u885 implements Runnable {
    final u782 o0O0o0;

    @Override
    public final void run() {
        u782.OooOo0o(o0O0o0).lock();
        try {
            u782.OooOoo(o0O0o0);
        } finally {
            u782.OooOo0o(o0O0o0).unlock();
        }
    }

    u885(u782 owner) {
        this.o0O0o0 = owner;
    }
}
