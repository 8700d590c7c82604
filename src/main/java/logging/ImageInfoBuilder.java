/*
 * Gathers an image format and rotation through chained setters and copies them into an Info with
 * final fields; an unset format stays null and an unset rotation is 0.
 */
package logging;

/**
 * Builds the logged description of an input image.
 */
public final class ImageInfoBuilder {
    private ImageFormat imageFormat;
    private int rotation;

    public final ImageInfoBuilder setImageFormat(ImageFormat imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    /**
     * Stored as given with no range check, so any int, such as 90 or -1, is kept.
     */
    public final ImageInfoBuilder setRotation(int rotation) {
        this.rotation = rotation;
        return this;
    }

    public final Info build() {
        return new Info(imageFormat, rotation);
    }

    /** Format and rotation of an input image. */
    public static final class Info {
        public final ImageFormat imageFormat;
        public final int rotation;

        Info(ImageFormat imageFormat, int rotation) {
            this.imageFormat = imageFormat;
            this.rotation = rotation;
        }
    }
}
