/*
 * Holds a BasePendingResult; when finalized by the garbage collector, it passes
 * BasePendingResult.OooOOo(result) to BasePendingResult.OooOo00, then runs the base finalizer.
 */
package com.google.android.gms.common.api.internal;

import app.core.OptionsStub;

final class u884 {
    final BasePendingResult OooO00o;

    u884(BasePendingResult result, OptionsStub marker) {
        this.OooO00o = result;
    }

    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult.OooOo00(BasePendingResult.OooOOo(OooO00o));
        super.finalize();
    }
}
