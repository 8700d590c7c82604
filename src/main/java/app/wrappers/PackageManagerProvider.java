package app.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Gives the package manager of a context, for package and signature lookups.
 */
public final class PackageManagerProvider {
    private PackageManagerProvider() {
    }

    public static PackageManager get(Context context) {
        return context.getPackageManager();
    }
}
