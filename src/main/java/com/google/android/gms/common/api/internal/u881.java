package com.google.android.gms.common.api.internal;

/** Reports a stored connection error on the main thread, unless it was cleared meanwhile. */
final class u881 implements Runnable {
    private final u882 OooO00o;
    private final u87f OooO0O0;

    u881(u882 callback, u87f error) {
        this.OooO00o = callback;
        this.OooO0O0 = error;
    }

    @Override
    public final void run() {
        if (OooO00o.o0O0o0OO.get() == OooO0O0) {
            u882.OooOOo(OooO00o, OooO0O0.OooO0O0(), OooO0O0.OooO00o());
        }
    }
}
