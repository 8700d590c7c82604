/*
 * A version policy that queries both the local version and the remote version (flag true) and
 * picks the higher one. It sets -1 only when local is strictly greater, and 1 otherwise.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class u5ef implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
            Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versionSource)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();

        result.localVersion = versionSource.OooO0O0(context, moduleName);
        result.remoteVersion = versionSource.OooO00o(context, moduleName, true);

        int localVersion = result.localVersion;
        int remoteVersion = result.remoteVersion;

        // Ties go to the remote version.
        if (localVersion != 0 || remoteVersion != 0) {
            // Local 7 and remote 7 yield 1, and local 8 and remote 7 yield -1. With both at 0,
            // selection stays at its initial value.
            result.selection = (remoteVersion < localVersion) ? -1 : 1;
        }

        return result;
    }
}
