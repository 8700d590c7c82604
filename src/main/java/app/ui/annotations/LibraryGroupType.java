/*
 * Package-private marker interface with no members, restricted to the library group scope.
 */
package app.ui.annotations;

import annotation2.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface LibraryGroupType {
}
