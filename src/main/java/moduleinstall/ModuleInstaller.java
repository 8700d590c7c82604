/*
 * Hands out module-install clients for a given Android context.
 */
package moduleinstall;

import android.content.Context;

import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;

/** Entry point of the module install API. */
public final class ModuleInstaller {
    private ModuleInstaller() {
    }

    public static ModuleInstallClient getClient(Context context) {
        // Each call creates a new client; none is shared or cached.
        return new ModuleInstallClientImpl(context);
    }
}
