/*
 * A version policy that ignores local versions. It asks only for the remote version, with the flag
 * false, and leaves localVersion unset.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class u560 implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
            Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versionSource)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();

        result.remoteVersion = versionSource.OooO00o(context, moduleName, false);
        // A remote version of 6 gives 1, and a remote version of 0 gives 0.
        result.selection = result.remoteVersion != 0 ? 1 : 0;

        return result;
    }
}
