package app.ml;

/**
 * TODO
 */
public class ImageInfo2 {
}
