/*
 * Folds values, in call order, into one int: each add multiplies the running hash by 31 and adds
 * the value's share, so adding null then true gives 31 * 31 + 1 = 962.
 */
package com.google.android.gms.auth.api.signin.internal;

/** Builds a hash code from values added in order. */
public final class HashAccumulator {
    private int hash = 1;

    public HashAccumulator OooO00o(Object value) {
        hash = 31 * hash + (value == null ? 0 : value.hashCode());
        return this;
    }

    public HashAccumulator OooO0OO(boolean value) {
        hash = 31 * hash + (value ? 1 : 0);
        return this;
    }

    public int OooO0O0() {
        return hash;
    }
}
