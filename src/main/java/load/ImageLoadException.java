package load;

/**
 * Why an image load failed, as handed to an ImageRequestListener.
 */
public final class ImageLoadException extends Exception {
    public ImageLoadException(String message) {
        super(message);
    }
}
