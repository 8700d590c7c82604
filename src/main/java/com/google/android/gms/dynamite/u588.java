/*
 * A version policy that queries both the local version and the remote version (flag true) and
 * picks the higher one: -1 for local, 1 for remote.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class u588 implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
            Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versionSource)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();

        result.localVersion = versionSource.OooO0O0(context, moduleName);
        result.remoteVersion = versionSource.OooO00o(context, moduleName, true);

        int localVersion = result.localVersion;
        int remoteVersion = result.remoteVersion;

        // Ties go to the local version.
        if (localVersion != 0 || remoteVersion != 0) {
            // Local 3 and remote 7 yield 1, while local 7 and remote 7 yield -1. When both are 0
            // this branch is skipped and selection keeps its initial value.
            result.selection = (localVersion >= remoteVersion) ? -1 : 1;
        }

        return result;
    }
}
