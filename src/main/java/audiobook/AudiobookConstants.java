/*
 * Holds the audiobook MIME type and manifest file name as shared string constants; AudiobookImpl
 * passes the MIME type to its BaseBook superclass.
 */
package audiobook;

import annotations.NotNull;
import runtime.DefaultConstructorMarker;

public final class AudiobookConstants {
  @NotNull
  public static final String AUDIOBOOK_MIME_TYPE = "application/audiobook+zip";

  @NotNull
  public static final String MANIFEST_FILE_NAME = "manifest.json";
  @NotNull
  public static final Companion Companion = new AudiobookConstants.Companion(null);
  public static final class Companion {
    private Companion() {
    }

    /**
     * Only delegates to the private constructor; the static Companion field is built through it
     * with a null marker.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
