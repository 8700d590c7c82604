/*
 * Answers both IVersions lookups without querying anything. Any version policy given this source
 * sees the constructor's version as local and 0 as remote.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

// Reports a fixed local version and never a remote one.
final class u781 implements DynamiteModule.VersionPolicy.IVersions {
    private final int OooO00o;

    @Override
    public final int OooO00o(Context context, String moduleName, boolean preferRemote) {
        return 0;
    }

    @Override
    public final int OooO0O0(Context context, String moduleName) {
        return OooO00o;
    }

    public u781(int version, int unused) {
        this.OooO00o = version;
    }
}
