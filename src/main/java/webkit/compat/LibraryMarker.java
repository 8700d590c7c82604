package webkit.compat;

import annotation.ApiVisibility;

/**
 * Marker interface restricted to library scope.
 */
@ApiVisibility(ApiVisibility.Level.LIBRARY)
interface LibraryMarker {}
