/*
 * Package-private marker interface declaring parameters non-null by default.
 */
package htmlescape;

import javax.annotation.ParametersAreNonnullByDefault;

import annotations3.Marked;

@ParametersAreNonnullByDefault
@Marked
interface PackageDefaults {}
