/*
 * Empty marker interface that carries only a library-scope visibility annotation.
 */
package annotation;

import annotation2.ApiVisibility;

@ApiVisibility(ApiVisibility.Scope.LIBRARY)
interface LibraryMarker {
}
