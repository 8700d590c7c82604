/*
 * Holds one shared, mutable UriProvider in a static field that may be null.
 */
package app.shareuri;

import annotation2.Nullable2;

@SuppressWarnings("WeakerAccess")
public final class UriProviderHolder {

    @Nullable2
    public static UriProvider provider;
}
