package book;

/**
 * A book file: where it is and what type it is.
 */
public interface Book {

    String getPath();

    String getMimeType();
}
