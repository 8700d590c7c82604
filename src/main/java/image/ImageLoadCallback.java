package image;

/**
 * Told when an image has been shown or failed to load.
 */
public interface ImageLoadCallback {
    void onSuccess();

    void onError();
}
