package app.future;

import annotation.ApiVisibility;

// Marker interface restricted to the library group.
@ApiVisibility(ApiVisibility.Level.LIBRARY_GROUP)
interface LibraryMarker {
}
