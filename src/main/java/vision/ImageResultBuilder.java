package vision;

/**
 * Mutable builder of ImageResult; the result stays null until set.
 */
public final class ImageResultBuilder {
    private IdentifiedLanguages result;

    static IdentifiedLanguages getResult(ImageResultBuilder builder) {
        return builder.result;
    }
}
