/*
 * Collects as public constants the MIME type strings for CBR and CBZ archives and for the JPEG and
 * PNG image types.
 */
package cbz;

import runtime.DefaultConstructorMarker;

import annotations.NotNull;

public final class CbzMimeTypes {
    @NotNull
    public static final String MIME_CBR = "application/x-cbr";
    @NotNull
    public static final String MIME_CBZ = "application/vnd.comicbook+zip";
    @NotNull
    public static final String MIME_JPEG = "image/jpeg";
    @NotNull
    public static final String MIME_PNG = "image/png";
    @NotNull
    public static final CbzMimeTypes.Companion companion = new CbzMimeTypes.Companion((DefaultConstructorMarker)null);

    /**
     * Companion has no members beyond its constructors, and its public constructor ignores the
     * marker argument and delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
