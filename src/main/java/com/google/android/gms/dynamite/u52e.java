/*
 * A version policy that picks any nonzero local version of the named module, and otherwise falls
 * back to the remote version, queried with the flag set to true.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class u52e implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
            Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versionSource)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();

        // A local version wins outright; the remote one is only queried when there is none.
        result.localVersion = versionSource.OooO0O0(context, moduleName);
        if (result.localVersion != 0) {
            result.selection = -1;
        } else {
            // With local 0 and remote 5, selection becomes 1. With both at 0, selection keeps
            // whatever value the new SelectionResult started with.
            result.remoteVersion = versionSource.OooO00o(context, moduleName, true);
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }

        return result;
    }
}
