package audiobook;

import annotations.NotNull;
import book.BaseBook;

/**
 * Implementation of the [Audiobook] interface.
 */
public final class AudiobookImpl extends BaseBook implements Audiobook {
    /**
     * Initializes this [Audiobook] with the specified path.
     */
    public AudiobookImpl(@NotNull String path) {
        // Every instance carries the audiobook MIME type; only the path varies.
        super(path, AudiobookConstants.AUDIOBOOK_MIME_TYPE);
    }
}
