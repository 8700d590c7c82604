/*
 * A version policy that reads the local version, then the remote version, with the remote flag
 * false when a local version exists and true when it does not. Remote wins unless local is
 * strictly greater. Selection is 0 only when both versions are 0.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class u620 implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
            Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versionSource)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();

        int localVersion = versionSource.OooO0O0(context, moduleName);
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
            // Local 4 and remote 4 give 1, and local 5 and remote 4 give -1.
            result.selection = remoteVersion < effectiveLocal ? -1 : 1;
        }

        return result;
    }
}
