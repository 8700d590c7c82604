/*
 * A version policy that always reads the local version first and then the remote version. It
 * passes false as the remote flag when a local version exists and true when none does. The larger
 * of the two wins, with ties going to local (-1). Selection is 1 for remote and 0 only when both
 * are 0.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class u58f implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
            Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versionSource)
            throws DynamiteModule.LoadingException {
        int localVersion;
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();

        localVersion = versionSource.OooO0O0(context, moduleName);
        result.localVersion = localVersion;

        // The remote query flag depends on whether a local version exists.
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = versionSource.OooO00o(context, moduleName, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versionSource.OooO00o(context, moduleName, true);
            result.remoteVersion = remoteVersion;
        }

        int effectiveLocal = result.localVersion;
        if (effectiveLocal == 0 && remoteVersion == 0) {
            result.selection = 0;
        } else {
            // Local 4 and remote 4 give -1, and local 2 and remote 4 give 1.
            result.selection = effectiveLocal >= remoteVersion ? -1 : 1;
        }

        return result;
    }
}
