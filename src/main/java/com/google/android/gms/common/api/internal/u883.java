/*
 * Per-thread Boolean flag whose value starts as false on each thread.
 */
package com.google.android.gms.common.api.internal;

final class u883 extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.FALSE;
    }
}
